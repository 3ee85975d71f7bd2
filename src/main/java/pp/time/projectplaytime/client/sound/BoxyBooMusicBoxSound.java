package pp.time.projectplaytime.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

import pp.time.projectplaytime.entity.BoxyBooEntity;
import pp.time.projectplaytime.registry.ModSounds;

// Loops music while active and falls off linearly to silence at 16 blocks
public final class BoxyBooMusicBoxSound extends AbstractTickableSoundInstance {
    /**
     * Equal to SOUND_RANGE in ModSounds; change both together
     */
    private static final float MAX_DISTANCE = 16.0F;
    private static final float BASE_VOLUME = 0.35F;

    private final BoxyBooEntity entity;

    // Starts at the entity's current position
    public BoxyBooMusicBoxSound(BoxyBooEntity entity) {
        super(ModSounds.BOXY_BOO_MUSIC_BOX.get(), SoundSource.HOSTILE, RandomSource.m_216327_());
        this.entity = entity;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119580_ = SoundInstance.Attenuation.LINEAR;
        this.f_119573_ = BASE_VOLUME;
        this.f_119574_ = 1.0F;
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }

    public int getEntityId() {
        return entity.m_19879_();
    }

    // Guards sound continuity across entity reload and music state change
    public boolean canPlayFor(BoxyBooEntity entity) {
        // Compares object identity, not id, so an entity reloaded under the same id fails this
        // check and gets a new sound
        return this.entity == entity && entity.isMusicBoxActive();
    }

    @Override
    public void m_7788_() {
        // Stops as soon as the server stops the music or entity leaves the world
        if (this.entity.m_213877_() || !this.entity.isMusicBoxActive()) {
            // Once stopped, the client tick drops this entry or replaces it while the box stays
            // active
            this.m_119609_();
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null) {
            this.m_119609_();
            return;
        }

        // Follow live entity position because boxy boo moves while loop sound keeps playing
        this.f_119575_ = this.entity.m_20185_();
        this.f_119576_ = this.entity.m_20186_();
        this.f_119577_ = this.entity.m_20189_();

        // Measured after the position update, from the local player to the live entity
        double distance = Math.sqrt(minecraft.f_91074_.m_20280_(this.entity));
        // At 16 blocks or more the loop stops; the client tick starts a new one while the box is
        // active
        if (distance >= MAX_DISTANCE) {
            this.m_119609_();
            return;
        }

        // Volume reaches 0 exactly at 16 blocks
        float falloff = (float) (1.0D - (distance / MAX_DISTANCE));
        // Distance under 16 keeps falloff above 0, and the max keeps volume from going negative
        this.f_119573_ = BASE_VOLUME * Math.max(0.0F, falloff);
    }
}
