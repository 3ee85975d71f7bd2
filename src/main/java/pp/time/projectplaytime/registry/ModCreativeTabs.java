/*
 * Registers one creative mode tab through a deferred register for the projectplaytime namespace.
 * Its title comes from a translation key, and its icon and only entry are both the boxy boo spawn
 * egg. Both lambdas call ModItems.BOXY_BOO_SPAWN_EGG.get() lazily, after items exist.
 */
package pp.time.projectplaytime.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// Single creative mode tab for ProjectPlayTime items
public final class ModCreativeTabs {
    /**
     * The tab exists only once REGISTER is registered on the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.f_279569_, "projectplaytime");

    // Tab holds only the boxy boo spawn egg
    public static final RegistryObject<CreativeModeTab> PROJECT_PLAYTIME = REGISTER.register("project_playtime", () -> CreativeModeTab
            .builder()
            .m_257941_(Component.m_237115_("creativetab.projectplaytime.project_playtime"))
            .m_257737_(() -> new ItemStack(ModItems.BOXY_BOO_SPAWN_EGG.get()))
            .m_257501_((params, output) -> output.m_246326_(ModItems.BOXY_BOO_SPAWN_EGG.get()))
            .m_257652_());

    /**
     * All members are static, so the class is never instantiated.
     */
    private ModCreativeTabs() {
    }
}
