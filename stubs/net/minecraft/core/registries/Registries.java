// Stand-in
package net.minecraft.core.registries;
public class Registries {
	public static net.minecraft.resources.ResourceKey<?> f_279569_ = new net.minecraft.resources.ResourceKey<>();
}
