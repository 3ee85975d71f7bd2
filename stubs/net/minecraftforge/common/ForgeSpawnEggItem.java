// Stand-in
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
	Supplier<? extends EntityType<?>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> t, int color, int spotColor, Properties p) { super(p); type = t; }
	/**
	 * Ignores the tag; Forge's spawn egg can take the type from an entity id stored in it.
	 */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) { return type.get(); }
}
