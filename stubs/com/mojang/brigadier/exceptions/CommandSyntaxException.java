// Stand-in for Brigadier's CommandSyntaxException: bad command input, told to whoever typed it.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
