// Stand-in
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent {
	/**
	 * A repeated type silently overwrites here; Forge throws on a duplicate attribute entry.
	 */
	public void put(EntityType<?> t, net.minecraft.world.entity.ai.attributes.AttributeSupplier a) { LivingEntity.tables.put(t, a); }
}
