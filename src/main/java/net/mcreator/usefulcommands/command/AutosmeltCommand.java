/*
 * Registers an autosmelt command with the server's command dispatcher when Forge fires
 * RegisterCommandsEvent, and on execution hands an entity from the command source to
 * AutosmeltProcedureProcedure. The annotation lets Forge's event bus find the static handler, so
 * no other code has to call registerCommand.
 */
package net.mcreator.usefulcommands.command;

import net.mcreator.usefulcommands.procedures.AutosmeltProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutosmeltCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate calls m_6761_(0) on each source, and Brigadier rejects the
		// command for any source where that returns false.
		event.getDispatcher().register(Commands.m_82127_("autosmelt").requires(s -> s.m_6761_(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// for that level is used instead; on any other level entity stays null.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			// The procedure is handed the result of m_81373_() read again from the source, not the
			// local entity.
			AutosmeltProcedureProcedure.execute(arguments.getSource().m_81373_());
			// Returns 0 as the command result whatever the procedure did.
			return 0;
		}));
	}
}
