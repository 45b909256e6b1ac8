// Stand-in for Minecraft's Component: chat text.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** The stand-in has no language files, so the key is the text. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
