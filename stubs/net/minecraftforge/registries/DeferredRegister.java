// Stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
public class DeferredRegister<T> extends LinkedHashMap<RegistryObject<T>, Supplier<? extends T>> {
	IForgeRegistry<T> registry;
	String namespace;
	DeferredRegister(IForgeRegistry<T> r, String ns) { registry = r; namespace = ns; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> r, String ns) { return new DeferredRegister<>(r, ns); }
	public static <B> DeferredRegister<B> create(ResourceKey<?> key, String ns) { return new DeferredRegister<>(new IForgeRegistry<>(), ns); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		var o = new RegistryObject<I>(new ResourceLocation(namespace, name));
		put((RegistryObject<T>) o, s);
		return o;
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
	public Collection<RegistryObject<T>> getEntries() { return keySet(); }
	@net.minecraftforge.eventbus.api.SubscribeEvent
	public void fill(RegisterEvent e) { forEach((o, s) -> registry.put(o.id, o.value = s.get())); }
}
