// Stand-in
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
public abstract class AbstractTickableSoundInstance implements SoundInstance {
	public boolean f_119578_, stopped;
	public int f_119579_;
	public Attenuation f_119580_;
	public float f_119573_, f_119574_;
	public double f_119575_, f_119576_, f_119577_;
	/**
	 * Arguments ignored here; Minecraft's instance keeps them.
	 */
	protected AbstractTickableSoundInstance(SoundEvent e, SoundSource s, net.minecraft.util.RandomSource r) {}
	public abstract void m_7788_();
	protected final void m_119609_() { stopped = true; }
}
