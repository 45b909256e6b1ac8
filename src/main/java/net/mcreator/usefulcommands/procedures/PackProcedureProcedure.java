/*
 * Packs a player's inventory item by item. For each fixed source/target pair and ratio,
 * comprimirItem counts every stack of the source, removes all of it, adds count divided by ratio
 * of the target, and gives back the remainder. execute sums the targets created and picks a
 * success or failure message. Pairs run in listed order, so a target made by one pair can feed a
 * later pair in the same call.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PackProcedureProcedure {
	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player player))
			return;
		// The total counts targets across all pairs. For example, 81 of f_42749_ yields 9
		// f_42416_, then those 9 yield 1 f_41913_, for a total of 10.
		int totalComprimido = 0;
		totalComprimido += comprimirItem(player, Items.f_42749_, Items.f_42416_, 9);
		totalComprimido += comprimirItem(player, Items.f_42587_, Items.f_42417_, 9);
		totalComprimido += comprimirItem(player, Items.f_42416_, Items.f_41913_, 9);
		totalComprimido += comprimirItem(player, Items.f_42417_, Items.f_41912_, 9);
		totalComprimido += comprimirItem(player, Items.f_42415_, Items.f_41959_, 9);
		totalComprimido += comprimirItem(player, Items.f_42616_, Items.f_42110_, 9);
		totalComprimido += comprimirItem(player, Items.f_42418_, Items.f_42791_, 9);
		totalComprimido += comprimirItem(player, Items.f_151052_, Items.f_151000_, 9);
		totalComprimido += comprimirItem(player, Items.f_42413_, Items.f_42200_, 9);
		totalComprimido += comprimirItem(player, Items.f_42451_, Items.f_42153_, 9);
		totalComprimido += comprimirItem(player, Items.f_42534_, Items.f_41854_, 9);
		// With a ratio of 4, 10 of the source give 2 targets and 2 left over.
		totalComprimido += comprimirItem(player, Items.f_42692_, Items.f_42157_, 4);
		totalComprimido += comprimirItem(player, Items.f_42518_, Items.f_42204_, 9);
		totalComprimido += comprimirItem(player, Items.f_151049_, Items.f_150998_, 4);
		totalComprimido += comprimirItem(player, Items.f_151051_, Items.f_150996_, 9);
		totalComprimido += comprimirItem(player, Items.f_151050_, Items.f_150995_, 9);
		totalComprimido += comprimirItem(player, Items.f_151053_, Items.f_150997_, 9);
		if (totalComprimido > 0) {
			player.m_5661_(Component.m_237113_("§a¡Inventario comprimido! Se crearon " + totalComprimido + " objetos comprimidos."), false);
		} else {
			player.m_5661_(Component.m_237113_("§cNo tienes suficientes objetos para comprimir (necesitas al menos 9 de algo)."), false);
		}
	}

	/**
	 * Returns how many targets were created, or 0 without touching the inventory when the count is
	 * below cantidadNecesaria.
	 */
	private static int comprimirItem(Player player, Item itemOrigen, Item itemDestino, int cantidadNecesaria) {
		int cantidad = 0;
		// Sums the counts of every slot holding exactly the source item.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (stack.m_41720_() == itemOrigen) {
				cantidad += stack.m_41613_();
			}
		}
		if (cantidad < cantidadNecesaria) {
			return 0;
		}
		// Integer division gives the targets and the remainder; 20 with a ratio of 9 gives 2 and
		// 2.
		int itemsCreados = cantidad / cantidadNecesaria;
		int itemsRestantes = cantidad % cantidadNecesaria;
		// The whole counted amount is removed, remainder included, and the remainder is re-added
		// after the targets.
		int aRemover = cantidad;
		// Remover los items originales del inventario
		for (int i = 0; i < player.m_150109_().m_6643_() && aRemover > 0; i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (stack.m_41720_() == itemOrigen) {
				int enSlot = stack.m_41613_();
				if (enSlot <= aRemover) {
					player.m_150109_().m_6836_(i, ItemStack.f_41583_);
					aRemover -= enSlot;
				} else {
					// This branch shrinks the stack in place when it holds more than what is left
					// to remove.
					stack.m_41774_(aRemover);
					aRemover = 0;
				}
			}
		}
		// Añadir los items comprimidos
		player.m_150109_().m_36054_(new ItemStack(itemDestino, itemsCreados));
		// Añadir el sobrante si hay
		if (itemsRestantes > 0) {
			// The remainder goes back through the same add call as a fresh stack, so it may land
			// in a different slot than before.
			player.m_150109_().m_36054_(new ItemStack(itemOrigen, itemsRestantes));
		}
		return itemsCreados;
	}
}
