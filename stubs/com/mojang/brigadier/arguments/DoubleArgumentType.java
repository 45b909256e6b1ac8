// Stand-in for Brigadier's DoubleArgumentType: one word read as a double.
package com.mojang.brigadier.arguments;

import java.util.Scanner;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(Scanner reader) throws CommandSyntaxException {
		String word = reader.next();
		try {
			// Accepts NaN and 1e3, which Brigadier's digits, dots and minus reader rejects.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
