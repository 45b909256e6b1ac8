/*
 * Strikes lightning on the block where the named player stands. An unknown name makes the lookup
 * throw and the call return without a bolt, and off a ServerLevel nothing spawns.
 */
package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BoltProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			return;
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt sits at the block's bottom centre: a target at -20 64 5 gives -19.5 64.0
			// 5.5.
			entityToSpawn.m_20219_(Vec3.m_82539_(target.m_20183_()));
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
	}
}
