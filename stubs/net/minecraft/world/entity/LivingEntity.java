// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
public class LivingEntity extends Entity {
	public static Map<EntityType<?>, AttributeSupplier> tables = new HashMap<>();
	AttributeSupplier attributes;
	float health;
	public int f_20916_, f_20919_;
	protected LivingEntity(EntityType<?> t, net.minecraft.world.level.Level l) {
		super(t, l);
		attributes = t == null ? new AttributeSupplier(Map.of()) : tables.get(t);
		health = (float) m_21133_(Attributes.f_22276_);
	}
	protected void m_8097_() {}
	public double m_21133_(Attribute a) { return attributes.values().getOrDefault(a, a.value()); }
	public float m_21223_() { return health; }
	public boolean m_21224_() { return health <= 0; }
	protected boolean m_6107_() { return m_21224_(); }
	public void m_5616_(float f) {}
	public void m_5618_(float f) {}
	/**
	 * Takes the full amount whatever the source, with none of Minecraft's armour or
	 * invulnerability checks.
	 */
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource s, float f) {
		if (m_21224_()) return false;
		health -= f;
		f_20916_ = 10;
		return true;
	}
	public void m_8119_() {
		if (f_20916_ > 0) f_20916_--;
		if (m_21224_()) f_20919_++;
	}
}
