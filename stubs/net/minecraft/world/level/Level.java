// Stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements BlockGetter {
	public boolean f_46443_;
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public List<Player> players = new ArrayList<>();
	public List<Object> sounds = new ArrayList<>(), gameEvents = new ArrayList<>();
	protected Level(boolean client) { f_46443_ = client; }
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, new BlockState(false)); }
	public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
	public net.minecraft.util.RandomSource m_213780_() { return net.minecraft.util.RandomSource.m_216327_(); }
	/**
	 * Empty; Minecraft sends this block update.
	 */
	public void m_7260_(BlockPos p, BlockState old, BlockState now, int flags) {}
	public void m_220400_(Entity e, net.minecraft.world.level.gameevent.GameEvent g, net.minecraft.world.phys.Vec3 v) { gameEvents.add(g); }
	/**
	 * A negative range is not unlimited here, unlike Minecraft, and spectators are never skipped.
	 */
	public Player m_45924_(double x, double y, double z, double range, boolean exempt) {
		return players.stream().filter(p -> p.m_20275_(x, y, z) < range * range && !(exempt && p.m_150110_().f_35937_))
				.min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
	}
}
