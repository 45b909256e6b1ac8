// Stand-in for Brigadier's LiteralArgumentBuilder: a node matched by its name.
package com.mojang.brigadier.builder;

import java.util.Scanner;
import java.util.regex.Pattern;

import com.mojang.brigadier.context.CommandContext;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Real Brigadier parses a literal in its LiteralCommandNode, not in the builder.
	 */
	@Override
	public boolean parse(Scanner reader, CommandContext<S> context) {
		if (!reader.hasNext(Pattern.quote(literal)))
			return false;
		reader.next();
		return true;
	}
}
