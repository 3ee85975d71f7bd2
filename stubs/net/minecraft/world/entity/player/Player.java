// Stand-in
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	Abilities abilities = new Abilities();
	public Player(net.minecraft.world.level.Level l) { super(null, l); }
	public Abilities m_150110_() { return abilities; }
}
