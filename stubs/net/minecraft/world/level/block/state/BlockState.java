// Stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.phys.shapes.VoxelShape;
public record BlockState(boolean collides) {
	public VoxelShape m_60812_(net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p) { return new VoxelShape(!collides); }
}
