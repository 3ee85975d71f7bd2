/*
 * Holds the item register for the namespace with two items, a plain item and a FacingSpawnEggItem.
 * The egg receives the ModEntities.BOXY_BOO RegistryObject itself as its type supplier, so the
 * entity type is resolved lazily.
 */
package pp.time.projectplaytime.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pp.time.projectplaytime.item.FacingSpawnEggItem;

// Registers spawn egg and test item
public final class ModItems {
    /**
     * Entries exist only after REGISTER is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "projectplaytime");

    // Plain test item
    public static final RegistryObject<Item> TEST_ITEM = REGISTER.register("test_item", () -> new Item(new Item.Properties()));

    // Red and light blue egg colors
    public static final RegistryObject<Item> BOXY_BOO_SPAWN_EGG = REGISTER.register(
            "boxy_boo_spawn_egg",
            () -> new FacingSpawnEggItem(ModEntities.BOXY_BOO, 0xD32F2F, 0x4FC3F7, new Item.Properties())
    );

    /**
     * All members are static, so the class is never instantiated.
     */
    private ModItems() {
    }
}
