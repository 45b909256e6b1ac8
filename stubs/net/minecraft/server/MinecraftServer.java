// Stand-in for Minecraft's MinecraftServer: the player list, the overworld and the nether, and tasks for the next tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.block.Blocks;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this, "minecraft:overworld", Blocks.f_50069_);
	public final ServerLevel nether = new ServerLevel(this, "minecraft:the_nether", Blocks.f_50134_);
	public final List<TickTask> pendingTasks = new ArrayList<>();
	private final PlayerList playerList = new PlayerList();

	public PlayerList m_6846_() {
		return playerList;
	}

	public void m_6937_(TickTask task) {
		pendingTasks.add(task);
	}
}
