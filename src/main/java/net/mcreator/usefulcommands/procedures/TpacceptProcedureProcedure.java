package net.mcreator.usefulcommands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TpacceptProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Verificar que hay una solicitud pendiente
		CompoundTag nbt = entity.getPersistentData();
		// Only the accepter's pending keys are checked. The sender's own tpa keys play no part in
		// accepting.
		if (!nbt.m_128441_("tpa_pending_from")) {
			entity.m_213846_(Component.m_237113_("§cNo tienes solicitudes de teletransporte pendientes"));
			return;
		}

		// Obtener el UUID del jugador que envió la solicitud
		String senderUUID = nbt.m_128461_("tpa_pending_from");
		long timestamp = nbt.m_128454_("tpa_pending_time");

		// Verificar que no haya expirado (60 segundos)
		if (System.currentTimeMillis() - timestamp > 60000) {
			entity.m_213846_(Component.m_237113_("§cLa solicitud ha expirado (60 segundos)"));
			nbt.m_128473_("tpa_pending_from");
			nbt.m_128473_("tpa_pending_name");
			nbt.m_128473_("tpa_pending_time");
			return;
		}

		// Obtener al jugador que envió la solicitud
		ServerPlayer sender = null;
		if (entity instanceof ServerPlayer _player && _player.m_20194_() != null) {
			try {
				// A malformed UUID string makes fromString throw. The exception is caught and
				// sender stays null, so the request is treated as from a player who is offline.
				sender = _player.m_20194_().m_6846_().m_11259_(java.util.UUID.fromString(senderUUID));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (sender == null) {
			entity.m_213846_(Component.m_237113_("§cEl jugador ya no está conectado"));
			nbt.m_128473_("tpa_pending_from");
			nbt.m_128473_("tpa_pending_name");
			nbt.m_128473_("tpa_pending_time");
			return;
		}

		// Obtener la dimensión del jugador que acepta
		ServerLevel targetLevel = null;
		if (entity instanceof ServerPlayer _player) {
			targetLevel = _player.m_284548_();
		}

		if (targetLevel == null) {
			entity.m_213846_(Component.m_237113_("§cError al obtener la dimensión"));
			return;
		}

		// Variables finales para usar en la lambda
		final ServerPlayer finalSender = sender;
		// The position is captured at acceptance, so the delayed teleport goes where the accepter
		// stood then, not where they are two ticks later.
		final double targetX = entity.m_20185_();
		final double targetY = entity.m_20186_();
		final double targetZ = entity.m_20189_();

		try {
			// Si la dimensión es distinta, se cambia primero y se teletransporta en una tarea diferida
			if (sender.m_9236_().m_46472_() != targetLevel.m_46472_()) {
				// Cambiar dimensión primero
				sender.m_5489_(targetLevel);

				// Programar el teletransporte como tarea del servidor
				sender.m_20194_().m_6937_(new net.minecraft.server.TickTask(2, () -> {
					// The lambda needs an effectively final variable, and sender is reassigned
					// above.
					finalSender.m_6021_(targetX, targetY, targetZ);
				}));
			} else {
				// Teletransportar inmediatamente sin delay
				sender.m_6021_(targetX, targetY, targetZ);
			}

			// In the cross-dimension case, these messages go out before the queued teleport runs.
			sender.m_213846_(Component.m_237113_("§a✔ ¡Teletransporte aceptado!"));
			entity.m_213846_(Component.m_237113_("§aHas aceptado la solicitud de §e" + sender.m_5446_().getString()));

			// Efecto de sonido
			targetLevel.m_5594_(null, sender.m_20183_(), net.minecraft.sounds.SoundEvents.f_11852_, net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);
			targetLevel.m_5594_(null, entity.m_20183_(), net.minecraft.sounds.SoundEvents.f_11852_, net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);
		} catch (Exception e) {
			// The request is not retried. Execution falls through to the cleanup below, which
			// clears the request on both success and failure.
			entity.m_213846_(Component.m_237113_("§cError al teletransportar"));
			sender.m_213846_(Component.m_237113_("§cError al teletransportar"));
			e.printStackTrace();
		}

		// Limpiar las solicitudes
		nbt.m_128473_("tpa_pending_from");
		nbt.m_128473_("tpa_pending_name");
		nbt.m_128473_("tpa_pending_time");

		// sender is non-null here because the null case returned earlier.
		CompoundTag senderNbt = sender.getPersistentData();
		senderNbt.m_128473_("tpa_sender_uuid");
		senderNbt.m_128473_("tpa_target_uuid");
		senderNbt.m_128473_("tpa_timestamp");
	}
}
