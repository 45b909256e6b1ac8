/*
 * Sets off an explosion at the named player's exact position, its power the command's level
 * argument cast to float, breaking blocks as TNT would; an unknown name or a client-side level
 * means no explosion.
 */
package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NukeProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			return;
		}
		// With Beto at -20 64 5, /nuke Beto 4 gives power 4.0 at -20.0 64.0 5.0.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), (float) DoubleArgumentType.getDouble(arguments, "level"),
					Level.ExplosionInteraction.TNT);
	}
}
