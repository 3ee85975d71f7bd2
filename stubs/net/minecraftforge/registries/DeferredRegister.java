// Stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String namespace, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> r, String ns) { return new DeferredRegister<>(r, ns, new LinkedHashMap<>()); }
	/**
	 * Ignores the key and makes a new empty registry; Forge fills the registry that key names.
	 */
	public static <B> DeferredRegister<B> create(ResourceKey<?> key, String ns) { return create(new IForgeRegistry<>(), ns); }
	/**
	 * No check for a repeated name, which Forge rejects.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		var o = new RegistryObject<I>(new ResourceLocation(namespace, name));
		entries.put((RegistryObject<T>) o, s);
		return o;
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
	@net.minecraftforge.eventbus.api.SubscribeEvent
	public void fill(RegisterEvent e) { entries.forEach((o, s) -> registry.put(o.id, o.value = s.get())); }
}
