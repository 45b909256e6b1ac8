// Stand-in for Minecraft's PlayerList: the players online.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public ServerPlayer m_11255_(String name) {
		// The name must match exactly here; Minecraft's lookup by name ignores case.
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}
}
