// Stand-in for Minecraft's EntityArgument: a player name, looked up among the online players when read.
package net.minecraft.commands.arguments;

import java.util.Scanner;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerPlayer player = context.getSource().m_81377_().m_6846_().m_11255_(context.getArgument(name, String.class));
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}

	@Override
	public String parse(Scanner reader) {
		// Takes the word as a plain name; Minecraft also parses selectors like @p.
		return reader.next();
	}
}
