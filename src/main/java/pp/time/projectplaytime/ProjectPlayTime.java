/*
 * Mod entry point: the constructor takes the mod event bus from Forge's loading context and
 * attaches the REGISTER objects of ModItems, ModEntities, ModSounds and ModCreativeTabs to it, so
 * their entries are created when Forge runs registration.
 */
package pp.time.projectplaytime;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pp.time.projectplaytime.registry.ModCreativeTabs;
import pp.time.projectplaytime.registry.ModEntities;
import pp.time.projectplaytime.registry.ModItems;
import pp.time.projectplaytime.registry.ModSounds;

@Mod("projectplaytime")
public final class ProjectPlayTime {
    public ProjectPlayTime() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.REGISTER.register(modEventBus);
        ModEntities.REGISTER.register(modEventBus);
        ModSounds.REGISTER.register(modEventBus);
        ModCreativeTabs.REGISTER.register(modEventBus);
    }
}
