/*
 * Registers /tpa followed by a player name and hands the caller's level, position and entity to
 * TpaProcedureProcedure, which carries out the request. A source with no entity, as from the
 * server console, gets Forge's fake player in its place when its level is a ServerLevel. The named
 * player is resolved inside the lambda and passed in a map under the key target, and the command
 * returns 0 whatever happens.
 */
package net.mcreator.usefulcommands.command;

import java.util.HashMap;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.usefulcommands.procedures.TpaProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TpaCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {

		// Only the argument node has executes, so a bare /tpa fails as an incomplete command and
		// never reaches the procedure.
		event.getDispatcher().register(Commands.m_82127_("tpa").then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			// A player who is not online leaves "target" null, which the procedure answers.
			HashMap<String, Object> cmdparams = new HashMap<>();
			try {
				cmdparams.put("target", EntityArgument.m_91452_(arguments, "player"));
			} catch (CommandSyntaxException e) {
				cmdparams.put("target", null);
			}
			TpaProcedureProcedure.execute(world, x, y, z, entity, cmdparams);
			return 0;
		})));
	}

}
