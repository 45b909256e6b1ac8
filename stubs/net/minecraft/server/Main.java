// Stand-in for the dedicated server's console: loads the mod as Forge would, then runs what is typed on standard input.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Minecraft's Main starts the dedicated server; this one instead loads the mods, posts
 * RegisterCommandsEvent once to fill its own dispatcher, and then runs typed console lines such as
 * join, give, tick or <name>: /<command> until stop.
 */
public class Main {
	public final MinecraftServer server = new MinecraftServer();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<ServerPlayer, Integer> opLevels = new HashMap<>();

	public Main() throws Exception {
		ModLoader.loadMods();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		Main console = new Main();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"))
			console.run(line);
	}

	/** Runs one console line; what it does is printed, and so is an error in it. */
	public void run(String line) {
		System.out.println("> " + line);
		String[] w = line.split("\\s+");
		try {
			switch (w[0]) {
				case "join" -> {
					ServerLevel level = w.length > 6 && w[6].equals("the_nether") ? server.nether : server.overworld;
					ServerPlayer player = new ServerPlayer(level, w[1]);
					player.m_20219_(new Vec3(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
					opLevels.put(player, Integer.parseInt(w[2]));
					server.m_6846_().m_11314_().add(player);
					level.entities.add(player);
					System.out.println("[world] " + player + " joined at " + w[3] + " " + w[4] + " " + w[5] + " in " + level.m_46472_());
				}
				case "give" -> {
					ItemStack stack = new ItemStack(Items.byId(w[2], w.length > 4), Integer.parseInt(w[3]));
					if (w.length > 4)
						stack.m_41721_(Integer.parseInt(w[4]));
					player(w[1]).m_150109_().m_36054_(stack);
					System.out.println("[world] " + w[1] + " got " + stack);
				}
				case "damage" -> {
					ServerPlayer player = player(w[1]);
					player.hurt(Float.parseFloat(w[2]));
					System.out.println("[world] " + player + " health " + player.m_21223_());
				}
				case "gamemode" -> {
					player(w[1]).gameMode = w[2];
					System.out.println("[world] " + w[1] + " game mode " + w[2]);
				}
				case "setblock" -> server.overworld.m_7731_(pos(w, 1), Blocks.byId(w[4]).m_49966_(), 3);
				case "break" -> {
					ServerPlayer player = player(w[1]);
					BlockPos pos = pos(w, 2);
					if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), pos, player.m_9236_().m_8055_(pos), player)))
						player.m_9236_().m_46961_(pos, true);
				}
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(w[1]); i++) {
						// Each tick here only runs the queued tasks and posts the END phase of
						// PlayerTickEvent, while Forge posts the START phase as well.
						server.pendingTasks.forEach(TickTask::run);
						server.pendingTasks.clear();
						for (ServerPlayer player : server.m_6846_().m_11314_())
							MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					}
				}
				case "show" -> {
					ServerPlayer p = player(w[1]);
					System.out.println(p + ": " + p.m_9236_().m_46472_() + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + ", motion " + p.m_20184_()
							+ ", health " + p.m_21223_() + ", food " + p.m_36324_().m_38702_() + ", " + p.m_150110_() + ", inventory " + p.m_150109_() + ", data "
							+ p.getPersistentData());
				}
				default -> {
					if (line.startsWith("/")) {
						command(null, line.substring(1));
					} else if (w[0].endsWith(":") && w.length > 1 && w[1].startsWith("/")) {
						command(player(w[0].substring(0, w[0].length() - 1)), line.substring(line.indexOf('/') + 1));
					} else {
						System.out.println("Unknown console line. Use join, give, damage, gamemode, setblock, break, tick, show, <name>: /<command>, /<command> or stop");
					}
				}
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		}
	}

	private ServerPlayer player(String name) {
		ServerPlayer player = server.m_6846_().m_11255_(name);
		if (player == null)
			throw new IllegalArgumentException("No player named " + name + " is online");
		return player;
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	/** Runs a command as the player, or as the server console (no entity, op level 4, at 0 64 0 in the overworld). */
	private void command(ServerPlayer player, String command) {
		// Minecraft's server console source sits at the overworld spawn point, not at a fixed 0 64
		// 0.
		CommandSourceStack source = player == null ? new CommandSourceStack(null, new Vec3(0, 64, 0), server.overworld, 4)
				: new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), player.m_284548_(), opLevels.get(player));
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			if (player == null)
				System.out.println("[console] " + e.getMessage());
			else
				player.m_213846_(Component.m_237113_("\u00A7c" + e.getMessage()));
		}
	}
}
