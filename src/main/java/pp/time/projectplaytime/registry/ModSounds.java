/*
 * Registers ten sound events in the projectplaytime namespace. Each is built by
 * SoundEvent.m_262856_ from a location whose path equals its registry name, together with the
 * shared SOUND_RANGE. BOXY_BOO_MUSIC_BOX is the loop that the client music box sound instance
 * plays.
 */
package pp.time.projectplaytime.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers bounded attack charge footstep land music box and jumpscare sounds by stable resource names
public final class ModSounds {
    /**
     * Changing this value changes all ten events at once. It happens to equal, but is separate
     * from, the music box sound's own 16-block volume falloff.
     */
    private static final float SOUND_RANGE = 16.0F;

    /**
     * The lazy suppliers run only when this register is attached to the mod event bus and sound
     * events are registered.
     */
    public static final DeferredRegister<SoundEvent> REGISTER = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "projectplaytime");

    // Every sound uses the same fixed range of 16 blocks
    public static final RegistryObject<SoundEvent> BOXYBOOARM = REGISTER.register("boxybooarm", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooarm"), SOUND_RANGE));

    /**
     * The trailing 3 is part of the name, and this event is registered separately from
     * BOXYBOOSHOOTARM.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOSHOOTARM3 = REGISTER.register("boxybooshootarm3", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooshootarm3"), SOUND_RANGE));

    /**
     * A distinct event from BOXYBOOATTACK, even though the names share a prefix.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOATTACK5 = REGISTER.register("boxybooattack5", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooattack5"), SOUND_RANGE));

    /**
     * Each entry writes its name twice, once as the registry name and once as the location path,
     * and the two strings must stay identical.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOSHOOTARM = REGISTER.register("boxybooshootarm", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooshootarm"), SOUND_RANGE));

    /**
     * Used through .get(), which only works after registration has run.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOCHARGING = REGISTER.register("boxyboocharging", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxyboocharging"), SOUND_RANGE));

    /**
     * Every location path must match an entry in the mod's sound definitions for the event to play
     * anything.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOFOOTSTEPS = REGISTER.register("boxyboofootsteps", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxyboofootsteps"), SOUND_RANGE));

    /**
     * Same fixed range and namespace as the other events.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOLAND = REGISTER.register("boxybooland", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooland"), SOUND_RANGE));

    /**
     * Names must stay unique within the register, so a duplicate would collide with an existing
     * entry.
     */
    public static final RegistryObject<SoundEvent> BOXYBOOATTACK = REGISTER.register("boxybooattack", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxybooattack"), SOUND_RANGE));

    // Music box loop, played on the client while the box is active
    public static final RegistryObject<SoundEvent> BOXY_BOO_MUSIC_BOX = REGISTER.register("boxy_boo_music_box", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxy_boo_music_box"), SOUND_RANGE));

    /**
     * Uses underscores, like BOXY_BOO_MUSIC_BOX, unlike the run-together names above.
     */
    public static final RegistryObject<SoundEvent> BOXY_BOO_JUMPSCARE = REGISTER.register("boxy_boo_jumpscare", () -> SoundEvent.m_262856_(
            new ResourceLocation("projectplaytime", "boxy_boo_jumpscare"), SOUND_RANGE));

    /**
     * All members are static, so the class is never instantiated.
     */
    private ModSounds() {
    }
}
