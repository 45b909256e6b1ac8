// Stand-in for Minecraft's Style: only the click event shows on the console.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
	ClickEvent clickEvent;

	public Style m_131142_(ClickEvent clickEvent) {
		this.clickEvent = clickEvent;
		return this;
	}

	public Style m_131144_(HoverEvent hoverEvent) {
		return this;
	}

	public Style m_131136_(Boolean bold) {
		return this;
	}

	public Style m_131140_(ChatFormatting color) {
		return this;
	}
}
