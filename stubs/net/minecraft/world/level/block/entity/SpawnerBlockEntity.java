// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.world.entity.EntityType;
public class SpawnerBlockEntity extends BlockEntity {
	public EntityType<?> type;
	public void m_252803_(EntityType<?> t, net.minecraft.util.RandomSource r) { type = t; }
}
