// Stand-in for Forge's FakePlayer: a player in no player list, who drops what is sent to it.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	FakePlayer(ServerLevel level) {
		super(level, "[Minecraft]");
	}

	@Override
	protected void receive(String kind, Object what) {
	}
}
