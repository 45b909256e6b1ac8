/*
 * Toggles a frozen state on the player resolved from the player argument. Freezing sets IsFrozen,
 * stores a FreezeMessage, and sets two fields of the m_150110_ object to true; unfreezing reverses
 * them. The target gets a message, and the source entity gets a confirmation only when it is a
 * Player. A non-player target is skipped silently.
 */
package net.mcreator.usefulcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FreezeProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// A failed resolution throws CommandSyntaxException, which the outer catch turns into
			// the usage hint.
			Entity targetEntity = EntityArgument.m_91452_(arguments, "player");
			if (targetEntity instanceof Player _targetPlayer) {
				CompoundTag data = _targetPlayer.getPersistentData();
				boolean isFrozen = data.m_128471_("IsFrozen");
				String customMessage = "";

				// Intentar obtener el mensaje (opcional)
				try {
					// The message argument is optional, and any exception while reading it,
					// including its absence, selects the default text. The value is only used on
					// the freeze branch.
					customMessage = MessageArgument.m_96835_(arguments, "message").getString();
				} catch (Exception e) {
					// No se proporcionó mensaje, usar uno por defecto
					customMessage = "Has sido congelado!";
				}

				if (isFrozen) {
					// Unfreeze player
					data.m_128379_("IsFrozen", false);
					// The message is set to an empty string rather than removed, so readers see ""
					// after an unfreeze.
					data.m_128359_("FreezeMessage", "");
					// The first field is restored from the two checks on the player instead of
					// being forced false, so a player for whom either check holds keeps it.
					_targetPlayer.m_150110_().f_35936_ = _targetPlayer.m_7500_() || _targetPlayer.m_5833_();
					_targetPlayer.m_150110_().f_35935_ = false;
					_targetPlayer.m_6885_();

					_targetPlayer.m_5661_(Component.m_237113_(("\u00A7aHas sido descongelado!")), (false));

					if (entity instanceof Player _player) {
						_player.m_5661_(Component.m_237113_(("\u00A7aJugador " + _targetPlayer.m_7755_().getString() + " descongelado!")), (false));
					}
				} else {
					// Freeze player
					data.m_128379_("IsFrozen", true);
					// The stored message is the custom one, or the default when none was given.
					data.m_128359_("FreezeMessage", customMessage);
					_targetPlayer.m_150110_().f_35936_ = true;
					_targetPlayer.m_150110_().f_35935_ = true;
					_targetPlayer.m_6885_();

					_targetPlayer.m_5661_(Component.m_237113_(("\u00A7c" + customMessage)), (false));

					if (entity instanceof Player _player) {
						_player.m_5661_(Component.m_237113_(("\u00A7aJugador " + _targetPlayer.m_7755_().getString() + " congelado!")), (false));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Only a Player source sees the usage hint; other sources get no feedback.
			if (entity instanceof Player _player) {
				_player.m_5661_(Component.m_237113_(("\u00A7cUso: /freeze <jugador> [mensaje]")), (false));
			}
		}
	}
}
