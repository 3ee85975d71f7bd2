/*
 * Declares the boxy boo entity type in a deferred register. On the mod event bus it supplies the
 * type's attribute table when Forge fires the attribute creation event. The type is built from
 * BoxyBooEntity::new in the MONSTER category, with 0.90F and 2.10F passed to m_20699_.
 */
package pp.time.projectplaytime.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pp.time.projectplaytime.entity.BoxyBooEntity;

// Registers boxy boo and applies its Forge attribute supply
@Mod.EventBusSubscriber(modid = "projectplaytime", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEntities {
    /**
     * The builder supplier below runs only when Forge registers entity types, not when this class
     * loads.
     */
    public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "projectplaytime");

    // Boxy boo is tracked by clients within 8 chunks
    public static final RegistryObject<EntityType<BoxyBooEntity>> BOXY_BOO = REGISTER.register("boxy_boo", () -> EntityType.Builder
            .m_20704_(BoxyBooEntity::new, MobCategory.MONSTER)
            .m_20699_(0.90F, 2.10F)
            .m_20702_(8)
            .m_20712_(new ResourceLocation("projectplaytime", "boxy_boo").toString()));

    /**
     * All members are static, so the class is never instantiated.
     */
    private ModEntities() {
    }

    // Registers the boxy boo attribute table
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // BOXY_BOO.get() resolves here because entity types are registered before this event
        // fires. Without this entry, the type would have no attribute table.
        event.put(BOXY_BOO.get(), BoxyBooEntity.createAttributes().m_22265_());
    }
}
