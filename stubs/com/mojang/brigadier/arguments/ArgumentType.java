// Stand-in for Brigadier's ArgumentType: reads one argument from the command line.
package com.mojang.brigadier.arguments;

import java.util.Scanner;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(Scanner reader) throws CommandSyntaxException;
}
