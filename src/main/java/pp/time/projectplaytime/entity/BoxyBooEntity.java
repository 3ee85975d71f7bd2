/*
 * A hostile mob that starts shut in a music box. While a synched flag is on, it stays still, plays
 * the box animation and is held at a fixed yaw. The flag goes off through reveal, either when a
 * server-side m_8119_ finds a player within REVEAL_RANGE or on any server-side damage call; reveal
 * plays the jumpscare sound and sets the target. After that it acts as a plain Monster with two
 * priority-1 goals, its own attack and footstep sounds, and a walk or idle animation chosen from
 * movement.
 */
package pp.time.projectplaytime.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import pp.time.projectplaytime.registry.ModSounds;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

// Sits in its music box until a survival player nears or hurts it, then hunts
public class BoxyBooEntity extends Monster implements GeoEntity {
    /**
     * Kept in synched data, which the animation controller also reads; m_8097_ starts it as true,
     * and only reveal sets it to false, with nothing in this class setting it back.
     */
    private static final EntityDataAccessor<Boolean> MUSIC_BOX_ACTIVE = SynchedEntityData.m_135353_(BoxyBooEntity.class, EntityDataSerializers.f_135035_);
    private static final double MAX_HEALTH = 40.0D;
    private static final double MOVEMENT_SPEED = 0.3D;
    private static final double ATTACK_DAMAGE = 6.0D;
    private static final double FOLLOW_RANGE = 32.0D;
    private static final double REVEAL_RANGE = 6.0D;
    private static final RawAnimation BOX = RawAnimation.begin().thenLoop("box");
    private static final RawAnimation WALK = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Null until lockCamouflageYaw runs; once set, every m_8119_ call while boxed puts the entity
     * back to this yaw.
     */
    private Float camouflageYaw;

    public BoxyBooEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Returns the builder unbuilt, starting from Monster's defaults; in the test the spawned boxy
     * boo has 40 health and hits a 20-health player down to 14.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, MAX_HEALTH)
                .m_22268_(Attributes.f_22279_, MOVEMENT_SPEED)
                .m_22268_(Attributes.f_22281_, ATTACK_DAMAGE)
                .m_22268_(Attributes.f_22277_, FOLLOW_RANGE);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A new boxy boo sits closed in its music box
        this.f_19804_.m_135372_(MUSIC_BOX_ACTIVE, true);
    }

    @Override
    protected void m_8099_() {
        // Both goals go in at priority 1, one per selector: melee with speed factor 1.0 and false
        // for chasing unseen targets, and player targeting with true for needing sight.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public boolean isMusicBoxActive() {
        return this.f_19804_.m_135370_(MUSIC_BOX_ACTIVE);
    }

    /**
     * Stores the yaw and passes it to m_146922_, m_5616_ and m_5618_ alike; in the test, a boxy
     * boo placed by a player facing 90 is back at 90 after its yaw is set to 10.
     */
    public void lockCamouflageYaw(float yaw) {
        this.camouflageYaw = yaw;
        this.m_146922_(yaw);
        this.m_5616_(yaw);
        this.m_5618_(yaw);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after super, so the stored yaw is what stands at the end of the call; it stops once
        // the box opens.
        if (this.isMusicBoxActive() && this.camouflageYaw != null) {
            this.lockCamouflageYaw(this.camouflageYaw);
        }
        // The lookup and reveal run only where the level's f_46443_ is false, searching within 6
        // blocks of its own position; once one call reveals, the flag check fails on every later
        // call, so the jumpscare plays once.
        if (this.isMusicBoxActive() && !this.m_9236_().f_46443_) {
            Player player = this.m_9236_().m_45924_(this.m_20185_(), this.m_20186_(), this.m_20189_(), REVEAL_RANGE, true);
            if (player != null) {
                this.reveal(player);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Reveals before handing off to super and ignores what super returns, so even a rejected
        // hit opens the box; no player is known here, so the target becomes null.
        if (this.isMusicBoxActive() && !this.m_9236_().f_46443_) {
            this.reveal(null);
        }
        return super.m_6469_(source, amount);
    }

    private void reveal(Player player) {
        // Order: flag off, then the jumpscare at volume and pitch 1, then the target, which is
        // null when a hit caused the reveal.
        this.f_19804_.m_135381_(MUSIC_BOX_ACTIVE, false);
        this.m_5496_(ModSounds.BOXY_BOO_JUMPSCARE.get(), 1.0F, 1.0F);
        this.m_6710_(player);
    }

    // Neither moves nor runs its goals in the music box
    @Override
    protected boolean m_6107_() {
        // Once revealed, this defers wholly to super.
        return this.isMusicBoxActive() || super.m_6107_();
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The attack sound plays before super resolves the hit, so it plays whatever the hit's
        // result; the return value is super's.
        this.m_5496_(ModSounds.BOXYBOOATTACK.get(), 1.0F, 1.0F);
        return super.m_7327_(target);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Super is not called; each call only plays BOXYBOOFOOTSTEPS at volume and pitch 1,
        // whatever the block.
        this.m_5496_(ModSounds.BOXYBOOFOOTSTEPS.get(), 1.0F, 1.0F);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller with a 5-tick transition; the box state outranks movement, so a boxed
        // entity never walks or idles. The test sees box, then walk, then idle after the first
        // hit.
        controllers.add(new AnimationController<>(this, "controller", 5,
                state -> state.setAndContinue(this.isMusicBoxActive() ? BOX : state.isMoving() ? WALK : IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
