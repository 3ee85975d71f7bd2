// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	EntityFactory<T> factory;
	public float width, height;
	public int range;
	/**
	 * Stack, player, reason and both flags are ignored here; Minecraft uses the flags to raise the
	 * spawn.
	 */
	public T m_20592_(net.minecraft.server.level.ServerLevel l, net.minecraft.world.item.ItemStack s, net.minecraft.world.entity.player.Player p,
			net.minecraft.core.BlockPos b, MobSpawnType why, boolean offsetY, boolean offsetYMore) {
		T e = factory.m_20721_(this, l);
		e.m_7678_(b.x() + 0.5, b.y(), b.z() + 0.5, 0, 0);
		l.entities.add(e);
		return e;
	}
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> t, Level l); }
	public static class Builder<T extends Entity> {
		EntityType<T> t = new EntityType<>();
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { var b = new Builder<T>(); b.t.factory = f; return b; }
		public Builder<T> m_20699_(float w, float h) { t.width = w; t.height = h; return this; }
		public Builder<T> m_20702_(int r) { t.range = r; return this; }
		public EntityType<T> m_20712_(String id) { return t; }
	}
}
