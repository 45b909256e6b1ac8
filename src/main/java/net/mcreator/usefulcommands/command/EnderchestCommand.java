/*
 * Registers an enderchest command with no arguments and no requires predicate, so Brigadier lets
 * any source run it. It resolves an entity for the source and hands it to
 * EnderchestProcedureProcedure. ECCommand does the same under the name ec, so a change to one body
 * usually belongs in both.
 */
package net.mcreator.usefulcommands.command;

import net.mcreator.usefulcommands.procedures.EnderchestProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnderchestCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("enderchest").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a ServerLevel, a Forge fake player for that level is used.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The entity passed may be null if the source has none and the level is not a
			// ServerLevel.
			EnderchestProcedureProcedure.execute(entity);
			// Returns 0 regardless of the procedure's outcome.
			return 0;
		}));
	}
}
