/*
 * Handles block-break events for players whose persistent data has AutoSmelt set, for the blocks
 * listed in a fixed block-to-item table. For a listed block, it cancels the event, calls m_46961_
 * on the position, then adds a single ItemEntity of the mapped item. The event handler forwards
 * the event itself to the private execute, which does the cancelling. The public overload passes a
 * null event, so a direct call does the block handling and item spawn without cancelling anything.
 */
package net.mcreator.usefulcommands.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutosmeltBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates widen to double here and are cast back to int when the
		// BlockPos is built, so the position round-trips exactly.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState().m_60734_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Block block, Entity entity) {
		// With a null event, the cancel step is skipped, so the caller owns whatever happens to
		// any surrounding break.
		execute(null, world, x, y, z, block, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Block block, Entity entity) {
		// A null entity or block returns at once, and non-Player entities also fall through with
		// no effect.
		if (entity == null || block == null)
			return;
		if (entity instanceof Player _player) {
			CompoundTag data = _player.getPersistentData();
			// The flag is the boolean that AutosmeltProcedureProcedure toggles under the same key;
			// when it is false, the break proceeds untouched.
			if (!data.m_128471_("AutoSmelt"))
				return;

			// The empty stack is only a starting value, because every matched branch replaces it
			// and unmatched blocks return before any side effect.
			ItemStack smeltedItem = ItemStack.f_41583_;
			// Branches are tested in order, and each block appears once. Some blocks share an
			// output, e.g. three different blocks all yield f_42417_.
			if (block == Blocks.f_49996_ || block == Blocks.f_152468_) {
				smeltedItem = new ItemStack(Items.f_42416_);
			} else if (block == Blocks.f_49995_ || block == Blocks.f_152467_) {
				smeltedItem = new ItemStack(Items.f_42417_);
			} else if (block == Blocks.f_152505_ || block == Blocks.f_152506_) {
				smeltedItem = new ItemStack(Items.f_151052_);
			} else if (block == Blocks.f_50722_) {
				smeltedItem = new ItemStack(Items.f_42419_);
			} else if (block == Blocks.f_49998_) {
				smeltedItem = new ItemStack(Items.f_42417_);
			} else if (block == Blocks.f_152598_) {
				smeltedItem = new ItemStack(Items.f_41913_);
			} else if (block == Blocks.f_152600_) {
				smeltedItem = new ItemStack(Items.f_41912_);
			} else if (block == Blocks.f_152599_) {
				smeltedItem = new ItemStack(Items.f_151000_);
			} else if (block == Blocks.f_49992_) {
				smeltedItem = new ItemStack(Items.f_41904_);
			} else if (block == Blocks.f_50652_) {
				smeltedItem = new ItemStack(Items.f_41905_);
			} else if (block == Blocks.f_50069_) {
				smeltedItem = new ItemStack(Items.f_41994_);
			} else if (block == Blocks.f_50129_) {
				smeltedItem = new ItemStack(Items.f_42199_);
			} else if (block == Blocks.f_50134_) {
				smeltedItem = new ItemStack(Items.f_42691_);
			} else if (block == Blocks.f_50128_) {
				smeltedItem = new ItemStack(Items.f_42496_);
			} else if (block == Blocks.f_50057_) {
				smeltedItem = new ItemStack(Items.f_41902_);
			} else {
				// Returning here, before the cancel, leaves the break of unlisted blocks fully to
				// the game.
				return;
			}
			// The cancel happens before the level work below, so the game's own handling of this
			// break is stopped and this code handles the block instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (world instanceof Level _level) {
				// Casting truncates toward zero, but the event path only supplies whole numbers,
				// e.g. -3.0 becomes -3 with no shift.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				_level.m_46961_(_bp, false);
				if (!smeltedItem.m_41619_()) {
					{
						// The item spawns at the block centre; a block at 10, 64, -3 gives 10.5,
						// 64.5, -2.5.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), smeltedItem);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
