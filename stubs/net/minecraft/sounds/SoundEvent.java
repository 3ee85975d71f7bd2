// Stand-in
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public record SoundEvent(ResourceLocation location, float range) {
	public static SoundEvent m_262856_(ResourceLocation l, float r) { return new SoundEvent(l, r); }
}
