/*
 * Scares the named player with a sound played at their block and 60 ticks of blindness. Both
 * follow the target's own position, not the command's; the sound is skipped on a client-side
 * level, and the blindness only reaches a Player.
 */
package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JumpscareProcedureProcedure {
	// y and z stay in the signature because the command passes them; the target's own position is used.
	public static void execute(LevelAccessor world, double y, double z, CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			return;
		}
		// A null player argument sends the sound to every nearby listener, the target among them.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, target.m_20183_(), SoundEvents.f_11880_, SoundSource.PLAYERS, 1, 1);
		if (target instanceof Player _player)
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
	}
}
