// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
public class Mob extends LivingEntity {
	public GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	LivingEntity target;
	protected Mob(EntityType<?> t, net.minecraft.world.level.Level l) {
		super(t, l);
		if (!l.f_46443_) m_8099_();
	}
	protected void m_8099_() {}
	public void m_6710_(LivingEntity e) { target = e; }
	public LivingEntity m_5448_() { return target; }
	/**
	 * Plain attack attribute only; Minecraft adds enchantments, knockback.
	 */
	public boolean m_7327_(Entity e) { return e.m_6469_(new net.minecraft.world.damagesource.DamageSource(), (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_)); }
}
