/*
 * Registers freeze, gated by m_6761_(2), which takes a player argument from
 * EntityArgument.m_91466_() followed by a message argument from MessageArgument.m_96832_(). On
 * execution it passes the command context together with the source's resolved entity to
 * FreezeProcedureProcedure. The player and message stay inside the context.
 */
package net.mcreator.usefulcommands.command;

import net.mcreator.usefulcommands.procedures.FreezeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreezeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("freeze").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("player", EntityArgument.m_91466_())
								.then(Commands.m_82129_("message", MessageArgument.m_96832_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// If the source has no entity and the level is a ServerLevel,
									// a Forge fake player for that level is used; otherwise entity
									// may stay null.
									if (entity == null && world instanceof ServerLevel servLevel)
										entity = FakePlayerFactory.getMinecraft(servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Here entity is the one running the command, or its fake
									// player, not the player named in the argument, which is still
									// in arguments.
									FreezeProcedureProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
