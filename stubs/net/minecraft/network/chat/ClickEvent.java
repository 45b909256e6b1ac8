// Stand-in for Minecraft's ClickEvent: the command a chat part runs when clicked.
package net.minecraft.network.chat;

public class ClickEvent {
	final String value;

	public ClickEvent(Action action, String value) {
		this.value = value;
	}

	public enum Action {
		RUN_COMMAND
	}
}
