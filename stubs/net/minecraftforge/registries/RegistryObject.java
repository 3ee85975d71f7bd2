// Stand-in
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
	net.minecraft.resources.ResourceLocation id;
	T value;
	RegistryObject(net.minecraft.resources.ResourceLocation id) { this.id = id; }
	public T get() { return java.util.Objects.requireNonNull(value, id::toString); }
	public net.minecraft.resources.ResourceLocation getId() { return id; }
}
