// Stand-in
package net.minecraft.client.multiplayer;
public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel() { super(true); }
	public Iterable<net.minecraft.world.entity.Entity> m_104735_() { return entities; }
}
