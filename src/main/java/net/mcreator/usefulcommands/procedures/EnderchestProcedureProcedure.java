/*
 * Opens the calling player's own ender chest inventory as a three-row chest menu titled by the
 * container.enderchest key; a null or non-player entity gets no menu.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public class EnderchestProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_5893_(new SimpleMenuProvider((id, inventory, player) -> ChestMenu.m_39237_(id, inventory, _player.m_36327_()),
					Component.m_237115_("container.enderchest")));
		}
	}
}
