// Stand-in
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.*;
/**
 * A plain list, not Minecraft's sound engine.
 */
public class SoundManager extends java.util.ArrayList<SoundInstance> {
	public void m_120367_(SoundInstance s) { add(s); }
	public void m_120399_(SoundInstance s) { remove(s); }
	public boolean m_120403_(SoundInstance s) { return contains(s); }
	public void m_120389_(boolean paused) {
		if (!paused) removeIf(s -> { var t = (AbstractTickableSoundInstance) s; t.m_7788_(); return t.stopped; });
	}
}
