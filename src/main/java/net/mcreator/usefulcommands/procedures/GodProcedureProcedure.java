/*
 * Flips the GodMode boolean in a player's persistent data and mirrors it into field f_35934_ of
 * the m_150110_ object. After each change it calls m_6885_, then sends the player a message naming
 * the new state. Non-player entities are ignored.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GodProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			CompoundTag data = _player.getPersistentData();
			boolean godMode = data.m_128471_("GodMode");
			if (godMode) {
				data.m_128379_("GodMode", false);
				// The field is always set to match the stored flag, so the two stay in step as
				// long as only this method changes them.
				_player.m_150110_().f_35934_ = false;
				_player.m_6885_();
				_player.m_5661_(Component.m_237113_(("\u00A7cModo God desactivado!")), (true));
			} else {
				data.m_128379_("GodMode", true);
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
				_player.m_5661_(Component.m_237113_(("\u00A7aModo God activado!")), (true));
			}
		}
	}
}
