/*
 * Client-only listener on the mod event bus that binds the boxy boo entity type to BoxyBooRenderer
 * while renderers are registered, with the renderer's constructor serving as the provider; it has
 * only static handlers, and its private constructor means it is never instantiated.
 */
package pp.time.projectplaytime.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pp.time.projectplaytime.client.renderer.BoxyBooRenderer;
import pp.time.projectplaytime.registry.ModEntities;

@Mod.EventBusSubscriber(modid = "projectplaytime", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.BOXY_BOO.get(), BoxyBooRenderer::new);
    }
}
