/*
 * Handles using the egg on a block, and the server does all the work. It reads the entity type
 * from the stack's tag. A spawner at the clicked position is retargeted to that type instead of
 * getting a new entity. Otherwise an entity is created at the clicked block or its neighbor. The
 * new entity is turned to the player's yaw and GameEvent.f_157810_ is reported to the level. One
 * egg is used up unless the player's m_150110_().f_35937_ flag is set.
 */
package pp.time.projectplaytime.item;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;

import pp.time.projectplaytime.entity.BoxyBooEntity;

// Spawn egg that aligns new boxy boo with placement and the placing player's facing
public class FacingSpawnEggItem extends ForgeSpawnEggItem {
    public FacingSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(type, primaryColor, secondaryColor, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Client leaves real work to server, entity spawn and inventory changes authoritative there
        Level level = context.m_43725_();
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        ItemStack stack = context.m_43722_();
        CompoundTag tag = stack.m_41783_();
        // The tag may be null when the stack carries none, and m_43228_ decides the type from
        // whatever it gets.
        EntityType<?> entityType = m_43228_(tag);
        BlockPos clickedPos = context.m_8083_();
        BlockState clickedState = level.m_8055_(clickedPos);

        // Spawner blocks receive entity type changes instead of spawning separate entity
        BlockEntity blockEntity = level.m_7702_(clickedPos);
        if (blockEntity instanceof SpawnerBlockEntity spawner) {
            spawner.m_252803_(entityType, level.m_213780_());
            blockEntity.m_6596_();
            // The same clickedState is passed as both old and new state, because only the
            // spawner's data changed and not the block.
            level.m_7260_(clickedPos, clickedState, clickedState, 3);
            // A null player still uses up an egg. Only a present player whose f_35937_ flag is
            // true keeps it.
            if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            return InteractionResult.CONSUME;
        }

        // A clicked block with collision spawns into the neighbor on the clicked face
        Direction face = context.m_43719_();
        // If the shape from m_60812_ reports m_83281_() as true, the entity goes into the clicked
        // position itself. Otherwise it goes one step toward the clicked face. Example: clicking
        // the top of a solid block at (0,64,0) gives (0,65,0).
        BlockPos spawnPos = clickedState.m_60812_(level, clickedPos).m_83281_() ? clickedPos : clickedPos.m_121945_(face);
        // Only a ServerLevel can create the entity, and any other non-client level returns FAIL.
        if (level instanceof ServerLevel serverLevel) {
            Player player = context.m_43723_();

            // Clicking the top of a block places the entity on its surface
            boolean offsetFromBlock = !Objects.equals(clickedPos, spawnPos);
            // Example: a click on a block's side gives false, and so does a click into a block
            // that is used in place.
            boolean alignToFace = offsetFromBlock && face == Direction.UP;
            Entity spawned = entityType.m_20592_(serverLevel, stack, player, spawnPos, MobSpawnType.SPAWN_EGG, true, alignToFace);

            // Returning FAIL here leaves the stack untouched.
            if (spawned == null) {
                return InteractionResult.FAIL;
            }

            // Fresh entity takes the placer's yaw when known
            float yaw = player != null ? player.m_146908_() : spawned.m_146908_();
            // Position and pitch are passed back unchanged, so only the yaw changes. With no
            // player the entity's own yaw is used again.
            spawned.m_7678_(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_(), yaw, spawned.m_146909_());
            // A BoxyBooEntity takes the yaw only through lockCamouflageYaw. Other Mobs get it
            // through m_5616_ and m_5618_, and any other entity only through m_7678_.
            if (spawned instanceof BoxyBooEntity boxy) {
                boxy.lockCamouflageYaw(yaw);
            } else if (spawned instanceof Mob mob) {
                mob.m_5616_(yaw);
                mob.m_5618_(yaw);
            }

            level.m_220400_(player, GameEvent.f_157810_, spawned.m_20182_());
            // Same rule as on the spawner path, and CONSUME is returned whether or not the egg was
            // used.
            if (player == null || !player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            return InteractionResult.CONSUME;
        } else {
            return InteractionResult.FAIL;
        }
    }
}
