// Stand-in
package net.minecraft.world.entity;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
public abstract class Entity {
	static int ids;
	int id = ++ids;
	Level level;
	double x, y, z;
	float yRot, xRot;
	protected SynchedEntityData f_19804_ = new SynchedEntityData();
	/**
	 * The type is dropped here; Minecraft's entity keeps it.
	 */
	public Entity(EntityType<?> t, Level l) { level = l; m_8097_(); }
	protected abstract void m_8097_();
	public void m_8119_() {}
	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public net.minecraft.world.phys.Vec3 m_20182_() { return new net.minecraft.world.phys.Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float f) { yRot = f; }
	public void m_7678_(double a, double b, double c, float f, float g) { x = a; y = b; z = c; yRot = f; xRot = g; }
	public double m_20275_(double a, double b, double c) { return (x - a) * (x - a) + (y - b) * (y - b) + (z - c) * (z - c); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource s, float f) { return false; }
	/**
	 * Only logs the sound; volume and pitch are ignored here, unlike Minecraft.
	 */
	public void m_5496_(net.minecraft.sounds.SoundEvent s, float volume, float pitch) { level.sounds.add(s); }
	protected void m_7355_(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) {}
	public boolean m_213877_() { return !level.entities.contains(this); }
}
