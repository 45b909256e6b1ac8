package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PrisonProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			return;
		}
		BlockPos feet = target.m_20183_();
		target.m_6021_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
		// A 3 wide, 4 high, 3 deep shell of bedrock from one below the feet to one above the head;
		// the two blocks the target stands in are left air.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 2; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					boolean inside = dx == 0 && dz == 0 && (dy == 0 || dy == 1);
					world.m_7731_(new BlockPos(feet.m_123341_() + dx, feet.m_123342_() + dy, feet.m_123343_() + dz),
							(inside ? Blocks.f_50016_ : Blocks.f_50752_).m_49966_(), 3);
				}
			}
		}
		target.m_213846_(Component.m_237113_("\u00A7cHas sido encarcelado!"));
	}
}
