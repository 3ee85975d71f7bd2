// Stand-in
package net.minecraft.client.resources.sounds;
public interface SoundInstance {
	enum Attenuation { LINEAR }
}
