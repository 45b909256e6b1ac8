/*
 * For a Player, takes the stack from m_21205_. When m_41619_ is false and m_41763_ holds, it calls
 * m_41721_ with 0 and sends a success message; otherwise it sends the failure message. Non-player
 * entities are ignored.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RepairProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack itemstack = _player.m_21205_();
			if (!itemstack.m_41619_() && itemstack.m_41763_()) {
				// The stack is changed in place, so the held item itself is updated.
				itemstack.m_41721_(0);
				_player.m_5661_(Component.m_237113_(("\u00A7aItem reparado exitosamente!")), (true));
			} else {
				_player.m_5661_(Component.m_237113_(("\u00A7cDebes sostener un item reparable en tu mano!")), (true));
			}
		}
	}
}
