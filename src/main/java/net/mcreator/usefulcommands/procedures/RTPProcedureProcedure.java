/*
 * Picks a random column within 3000 of the origin on X and Z and scans it downward for a standing
 * spot. A spot needs a block for which m_46859_ is false, with two blocks above for which it is
 * true. Neither that block nor the one above may be f_49991_ or f_50083_. On success, it calls
 * m_6021_ on the entity at that point, messages a Player, and plays a sound there when the level
 * is not client side. Otherwise it only sends a failure message.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RTPProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomX = 0;
		double randomZ = 0;
		double safeY = 0;
		double checkY = 0;
		boolean foundSafe = false;
		// The range is [-3000, 3000): a Math.random() of 0.25 gives -1500.
		randomX = Math.random() * 6000 - 3000;
		randomZ = Math.random() * 6000 - 3000;
		checkY = 319;
		foundSafe = false;
		// The scan covers 319 down to -63 with fixed bounds, and only one column is tried per
		// call.
		while (checkY > -64 && !foundSafe) {
			BlockPos checkPos = BlockPos.m_274561_(randomX, checkY, randomZ);
			BlockPos airPos1 = BlockPos.m_274561_(randomX, checkY + 1, randomZ);
			BlockPos airPos2 = BlockPos.m_274561_(randomX, checkY + 2, randomZ);
			// Starting from the top, the first qualifying block wins, because foundSafe ends the
			// loop.
			if (!world.m_46859_(checkPos)) {
				if (world.m_46859_(airPos1) && world.m_46859_(airPos2)) {
					if (!world.m_8055_(checkPos).m_60713_(Blocks.f_49991_) && !world.m_8055_(checkPos).m_60713_(Blocks.f_50083_)) {
						if (!world.m_8055_(airPos1).m_60713_(Blocks.f_49991_) && !world.m_8055_(airPos1).m_60713_(Blocks.f_50083_)) {
							// The spot is one above the block, so a block at 70 gives safeY 71.
							safeY = checkY + 1;
							foundSafe = true;
						}
					}
				}
			}
			// The decrement also runs on the hit, which changes nothing since safeY was already
			// stored.
			checkY = checkY - 1;
		}
		if (foundSafe) {
			// X and Z stay fractional, so the entity lands at the random point rather than a block
			// centre.
			entity.m_6021_(randomX, safeY, randomZ);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7a\u2714 Teletransportado a: \u00A7f" + (int) randomX + ", " + (int) safeY + ", " + (int) randomZ)), (false));
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is looked up in the Forge sound registry by name and played at
						// the destination.
						_level.m_5594_(null, BlockPos.m_274561_(randomX, safeY, randomZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.PLAYERS, 1, 1);
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\u2716 No se encontr\u00F3 una ubicaci\u00F3n segura. Intenta de nuevo.")), (false));
		}
	}
}
