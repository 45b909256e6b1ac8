/*
 * Flips the AutoSmelt boolean in a player's persistent data, which AutosmeltBreakProcedure reads
 * on every block break, and sends the player a message naming the new state. Non-player entities
 * are ignored.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AutosmeltProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			CompoundTag data = _player.getPersistentData();
			boolean autoSmelt = data.m_128471_("AutoSmelt");
			if (autoSmelt) {
				data.m_128379_("AutoSmelt", false);
				_player.m_5661_(Component.m_237113_(("\u00A7cAuto Smelt desactivado!")), (true));
			} else {
				data.m_128379_("AutoSmelt", true);
				_player.m_5661_(Component.m_237113_(("\u00A7aAuto Smelt activado!")), (true));
			}
		}
	}
}
