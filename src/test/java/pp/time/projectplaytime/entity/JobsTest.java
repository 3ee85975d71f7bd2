/*
 * Exercises the mod's registries, creative tab, spawn egg, boxy boo behaviour, renderer and music
 * box sound with JUnit 5. Each test gets a fresh ServerLevel. In it, load spawns one boxy boo from
 * a survival player 20 blocks away onto a solid block at the origin, so level.players.get(0) is
 * that placer and level.entities.get(0) is the boxy boo. The static Minecraft is shared, and it
 * keeps its sounds, level, player and paused flag between calls; hear replaces the level and
 * player each time. main replays the spawn checks and prints what they give.
 */
package pp.time.projectplaytime.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.HostLoader;
import org.junit.jupiter.api.*;
import pp.time.projectplaytime.client.renderer.BoxyBooRenderer;
import pp.time.projectplaytime.client.sound.BoxyBooMusicBoxSound;
import pp.time.projectplaytime.registry.*;

class JobsTest {
	static BlockPos ORIGIN = new BlockPos(0, 0, 0);
	static DamageSource HIT = new DamageSource();
	static Minecraft minecraft = Minecraft.m_91087_();
	ServerLevel level = new ServerLevel();
	BoxyBooEntity boxy;

	@BeforeEach
	void load() throws Exception {
		HostLoader.load(Dist.CLIENT);
		// A colliding block at the origin makes the egg spawn the boxy boo on top, at y 1.0.
		level.blocks.put(ORIGIN, new BlockState(true));
		use(level, 20, false);
		boxy = (BoxyBooEntity) level.entities.get(0);
	}

	// A player x blocks off, facing yaw 90, uses an egg at the origin; gives the eggs left
	static int use(Level level, double x, boolean creative) {
		// The egg stack starts at 1, so the return is 1 when the use kept the egg and 0 when it
		// spent it; each call adds its player to level.players, which shifts later indices.
		Player player = new Player(level);
		player.m_7678_(x, 0, 0, 90, 0);
		player.m_150110_().f_35937_ = creative;
		level.players.add(player);
		ItemStack egg = new ItemStack(ModItems.BOXY_BOO_SPAWN_EGG.get());
		egg.m_41720_().m_6225_(new UseOnContext(level, player, egg, ORIGIN, Direction.UP));
		return egg.m_41613_();
	}

	@Test
	void loadingRegistersEverything() {
		var type = ModEntities.BOXY_BOO.get();
		// Health 40 shows that MAX_HEALTH reached the spawned entity; ten entries are expected in
		// the sound register.
		assertEquals(List.of(0.9F, 2.1F, 8, 40F, 10, 16F), List.of(type.width, type.height, type.range, boxy.m_21223_(),
				ModSounds.REGISTER.getEntries().size(), ModSounds.BOXY_BOO_MUSIC_BOX.get().range()));
		// Only checks that the test item resolves without throwing.
		ModItems.TEST_ITEM.get();
	}

	@Test
	void creativeTabShowsTheEgg() {
		var tab = ModCreativeTabs.PROJECT_PLAYTIME.get();
		// Collects the title key, the icon's item and then every displayed item, so the expected
		// list means the egg is both the icon and the only entry.
		List<Object> shown = new ArrayList<>(List.of(tab.title.getString(), tab.icon.get().m_41720_()));
		tab.items.m_257865_(null, stack -> shown.add(stack.m_41720_()));
		var egg = ModItems.BOXY_BOO_SPAWN_EGG.get();
		assertEquals(List.of("creativetab.projectplaytime.project_playtime", egg, egg), shown);
	}

	@Test
	void eggSpawnsOnOrInTheBlockOrSetsTheSpawner() {
		level.blocks.clear();
		// With the origin cleared it reads as air, so this creative spawn lands inside the block
		// at y 0.0 as entity 1, and the egg is kept.
		int creative = use(level, 20, true);
		var spawner = new SpawnerBlockEntity();
		level.blockEntities.put(ORIGIN, spawner);
		// List.of evaluates left to right, so survival on the spawner spends the egg (0) and sets
		// spawner.type before the client-level use keeps it (1); two game events are expected in
		// all.
		assertEquals(List.of(1, 0, 1, 0.5, 1.0, 0.0, 2, ModEntities.BOXY_BOO.get()), List.of(creative, use(level, 20, false), use(new ClientLevel(), 20, false),
				boxy.m_20185_(), boxy.m_20186_(), level.entities.get(1).m_20186_(), level.gameEvents.size(), spawner.type));
	}

	@Test
	void boxyBooKeepsThePlacersYawInItsBox() {
		// Yaw 10 set here is undone by m_8119_, because the box is still shut and the placer faced
		// 90.
		boxy.m_146922_(10);
		boxy.m_8119_();
		assertTrue(boxy.isMusicBoxActive() && boxy.m_6107_() && boxy.m_146908_() == 90);
	}

	@Test
	void survivalPlayerNearRevealsIt() {
		// A creative player 3 blocks off leaves the box shut; the survival player at the same
		// spot, players index 2, reveals it and becomes its target.
		use(level, 3, true);
		boxy.m_8119_();
		assertTrue(boxy.isMusicBoxActive());
		use(level, 3, false);
		boxy.m_8119_();
		assertEquals(List.of(false, level.players.get(2), ModSounds.BOXY_BOO_JUMPSCARE.get()), List.of(boxy.isMusicBoxActive(), boxy.m_5448_(), level.sounds.get(0)));
	}

	@Test
	void attackPlaysItsSoundAndDamages() {
		// Player 0, the placer, starts at 20 health, and 6 attack damage leaves 14.
		boxy.m_7327_(level.players.get(0));
		assertEquals(List.of(14F, ModSounds.BOXYBOOATTACK.get()), List.of(level.players.get(0).m_21223_(), level.sounds.get(0)));
	}

	@Test
	void controllerPlaysBoxThenOnceHurtWalkOrIdle() {
		var controllers = new software.bernie.geckolib.core.animation.AnimatableManager.ControllerRegistrar(new ArrayList<>());
		boxy.registerControllers(controllers);
		List<Object> played = new ArrayList<>();
		// Each pass records the animation and then hits once: the first pass sees the box, the hit
		// opens it, then moving gives walk and standing still gives idle.
		for (boolean moving : new boolean[] {true, true, false}) {
			controllers.controllers().get(0).process(moving);
			played.addAll(controllers.controllers().get(0).current);
			boxy.m_6469_(HIT, 1);
		}
		assertEquals(List.of("box", "walk", "idle"), played);
	}

	@Test
	void rendererDrawsADeadBoxyBooWithoutOverlayOrTilt() {
		var renderer = (BoxyBooRenderer) HostLoader.renderers.get(ModEntities.BOXY_BOO.get()).m_174009_(null);
		boxy.m_6469_(HIT, 1);
		// A 1-point hit gives overlay 3 << 16; after 100 more damage and one m_8119_ it is 10 <<
		// 16. Rendered with 30, the pose turns only about Y, by 180 − 30 = 150 degrees, and
		// f_114477_ is 0.6.
		int hurt = renderer.getPackedOverlay(boxy, 0, 0);
		boxy.m_6469_(HIT, 100);
		boxy.m_8119_();
		var pose = new com.mojang.blaze3d.vertex.PoseStack();
		renderer.render(boxy, 30, 0, pose);
		assertEquals(List.of(0.6F, 3 << 16, 10 << 16, new org.joml.Quaternionf().rotationY((float) Math.toRadians(150))),
				List.of(renderer.f_114477_, hurt, renderer.getPackedOverlay(boxy, 0, 0), pose.rotation));
		// Each model, texture and animation path must exist as a resource under
		// /assets/projectplaytime/.
		for (var file : List.of(renderer.model.getModelResource(boxy), renderer.model.getTextureResource(boxy), renderer.model.getAnimationResource(boxy))) {
			assertNotNull(getClass().getResource("/assets/projectplaytime/" + file.path()));
		}
	}

	// The music box volume after a client tick, the player this high
	Object hear(double height) throws Exception {
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91073_.entities.add(boxy);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		// The boxy boo sits at y 1.0, so height 5 puts the player 4 blocks away and height 20 puts
		// it 19 blocks away.
		minecraft.f_91074_.m_7678_(0.5, height, 0.5, 0, 0);
		// Posts an END client tick, then ticks the sound manager unpaused, which drops any stopped
		// sound, before the first remaining sound's volume f_119573_ is read.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		minecraft.sounds.m_120389_(false);
		return minecraft.sounds.isEmpty() ? "silent" : ((BoxyBooMusicBoxSound) minecraft.sounds.get(0)).f_119573_;
	}

	@Test
	void musicBoxLoopFadesAndStopsOutOfRangeRemovedPausedOrWithTheBox() throws Exception {
		List<Object> heard = new ArrayList<>(List.of(hear(5), hear(20), hear(5)));
		// The boxy boo still belongs to the server level, so clearing that level's list is what
		// silences the next hear; adding it back restores the sound.
		level.entities.clear();
		heard.add(hear(5));
		level.entities.add(boxy);
		minecraft.paused = true;
		heard.add(hear(5));
		minecraft.paused = false;
		boxy.m_6469_(HIT, 1);
		heard.add(hear(5));
		// 0.35 × 0.75 at 4 blocks, where 0.75 = 1 − 4/16 for the 16-block range; silent at 19
		// blocks, audible again at 4, then silent when removed, while paused, and after a hit
		// opens the box.
		assertEquals(List.of(0.35F * 0.75F, "silent", 0.35F * 0.75F, "silent", "silent", "silent"), heard);
	}

	/**
	 * Runs without JUnit. It prints every registered id, the eggs left for creative on air and
	 * then for survival and creative on a spawner (evaluated left to right), whether the spawner
	 * now makes boxy boos, each boxy boo's position and yaw after one m_8119_, and the music box
	 * volume at 4 blocks.
	 */
	public static void main(String[] args) throws Exception {
		var host = new JobsTest();
		host.load();
		host.level.blocks.clear();
		int air = use(host.level, 20, true);
		var spawner = new SpawnerBlockEntity();
		host.level.blockEntities.put(ORIGIN, spawner);
		System.out.println(java.util.stream.Stream.of(ModItems.REGISTER, ModEntities.REGISTER, ModSounds.REGISTER, ModCreativeTabs.REGISTER)
				.flatMap(r -> r.getEntries().stream()).map(o -> o.getId()).toList() + " registered; eggs left: survival on stone 0, creative on air " + air
				+ ", on a spawner survival " + use(host.level, 20, false) + " and creative " + use(host.level, 20, true) + "; it spawns boxy boos: " + (spawner.type == ModEntities.BOXY_BOO.get()));
		host.level.entities.forEach(e -> e.m_8119_());
		host.level.entities.forEach(e -> System.out.println("boxy boo at " + e.m_20182_() + " facing " + e.m_146908_()));
		System.out.println("music box 4 blocks off: " + host.hear(5));
	}
}
