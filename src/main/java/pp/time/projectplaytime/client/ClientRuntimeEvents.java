package pp.time.projectplaytime.client;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pp.time.projectplaytime.client.sound.BoxyBooMusicBoxSound;
import pp.time.projectplaytime.entity.BoxyBooEntity;

/**
 * Subscribed for the client side only, so the sound classes are never loaded on a dedicated server
 */
@Mod.EventBusSubscriber(modid = "projectplaytime", value = Dist.CLIENT)
public final class ClientRuntimeEvents {
    /**
     * Keyed by entity id with at most one sound per boxy boo; an entry is removed whenever its
     * sound is stopped or no longer playing
     */
    private static final Map<Integer, BoxyBooMusicBoxSound> BOXY_BOO_MUSIC = new HashMap<>();

    // Client tick entry point
    // Starts, replaces, and stops the looping box sound
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs on the END phase only, so each sound is checked once per tick rather than twice
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Safety Guard
        // This tick is only for active gameplay
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || minecraft.m_91104_()) {
            stopAllMusic(minecraft);
            return;
        }

        // Ids seen active this tick; any tracked id missing from this set is stopped below
        Set<Integer> activeEntityIds = new HashSet<>();

        // Detects currently active music boxes and starts sound for them
        for (Entity entity : minecraft.f_91073_.m_104735_()) {
            if (entity instanceof BoxyBooEntity boxyBoo && boxyBoo.isMusicBoxActive()) {
                activeEntityIds.add(boxyBoo.m_19879_());
                BoxyBooMusicBoxSound sound = BOXY_BOO_MUSIC.get(boxyBoo.m_19879_());
                // The old loop is kept only if it is still playing and bound to this same entity
                // object, so a reloaded entity reusing the id gets a new sound
                if (sound != null && minecraft.m_91106_().m_120403_(sound) && sound.canPlayFor(boxyBoo)) {
                    continue;
                }

                // New boxy boo detected or lost old loop
                // Start a fresh sound instance
                if (sound != null) {
                    // The stale instance is stopped before it is replaced, so two loops never
                    // overlap for one entity
                    minecraft.m_91106_().m_120399_(sound);
                }

                BoxyBooMusicBoxSound newSound = new BoxyBooMusicBoxSound(boxyBoo);
                BOXY_BOO_MUSIC.put(boxyBoo.m_19879_(), newSound);
                minecraft.m_91106_().m_120367_(newSound);
            }
        }

        // Stops music for boxy boos that are no longer active
        Iterator<Map.Entry<Integer, BoxyBooMusicBoxSound>> iterator = BOXY_BOO_MUSIC.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, BoxyBooMusicBoxSound> entry = iterator.next();
            // Also drops entries whose sound ended by itself, such as past 16 blocks, so a later
            // tick can start a fresh one
            if (!activeEntityIds.contains(entry.getKey()) || !minecraft.m_91106_().m_120403_(entry.getValue())) {
                minecraft.m_91106_().m_120399_(entry.getValue());
                iterator.remove();
            }
        }
    }

    // Stops every tracked music box sound
    // Used when client world or pause state invalidates the sound
    private static void stopAllMusic(Minecraft minecraft) {
        for (BoxyBooMusicBoxSound sound : BOXY_BOO_MUSIC.values()) {
            minecraft.m_91106_().m_120399_(sound);
        }
        BOXY_BOO_MUSIC.clear();
    }

    private ClientRuntimeEvents() {
    }
}
