// Stand-in
package net.minecraftforge.fml;
import java.nio.file.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
public class HostLoader {
	public static RegisterRenderers renderers = new RegisterRenderers();
	// Once, as Forge: hooks this side's subscribers, builds the mod, fills the registries
	public static void load(Dist dist) throws Exception {
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		if (!bus.isEmpty()) return;
		Path root = Path.of(HostLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null && java.util.List.of(s.value()).contains(dist)) (s.bus() == EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class)) c.getConstructor().newInstance();
		}
		// Forge posts a RegisterEvent per registry; this stub posts one.
		bus.post(new net.minecraftforge.registries.RegisterEvent());
		bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) bus.post(renderers);
	}
}
