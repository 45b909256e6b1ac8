/*
 * Restores the named player to full health and tells them so in green chat. An unknown name ends
 * the call early, and a target that is not a Player is left untouched.
 */
package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HealProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			return;
		}
		if (target instanceof Player _player) {
			_player.m_21153_(_player.m_21233_());
			_player.m_5661_(Component.m_237113_(("\u00A7aHas sido curado!")), (false));
		}
	}
}
