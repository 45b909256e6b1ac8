// Stand-in for Brigadier's RequiredArgumentBuilder: a node read by its ArgumentType.
package com.mojang.brigadier.builder;

import java.util.Scanner;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	public boolean parse(Scanner reader, CommandContext<S> context) throws CommandSyntaxException {
		// A parse error escapes here; Brigadier records it and tries the other children.
		context.getArguments().put(name, type.parse(reader));
		return true;
	}
}
