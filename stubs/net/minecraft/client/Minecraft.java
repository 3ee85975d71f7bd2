// Stand-in
package net.minecraft.client;
import net.minecraft.client.sounds.SoundManager;
public class Minecraft {
	/**
	 * Eager here; Minecraft sets it in its constructor.
	 */
	static Minecraft instance = new Minecraft();
	public net.minecraft.client.multiplayer.ClientLevel f_91073_;
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public boolean paused;
	public SoundManager sounds = new SoundManager();
	public static Minecraft m_91087_() { return instance; }
	public boolean m_91104_() { return paused; }
	public SoundManager m_91106_() { return sounds; }
}
