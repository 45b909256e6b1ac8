package net.mcreator.usefulcommands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TpdenyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Verificar que hay una solicitud pendiente
		CompoundTag nbt = entity.getPersistentData();
		// There is no expiry check, so a request older than 60 seconds can still be denied.
		if (!nbt.m_128441_("tpa_pending_from")) {
			entity.m_213846_(Component.m_237113_("§cNo tienes solicitudes de teletransporte pendientes"));
			return;
		}
		// Obtener el UUID y nombre del jugador que envió la solicitud
		String senderUUID = nbt.m_128461_("tpa_pending_from");
		// The stored name is used so the message works even when the sender is offline.
		String senderName = nbt.m_128461_("tpa_pending_name");
		// Obtener al jugador que envió la solicitud para notificarle
		ServerPlayer sender = null;
		if (entity instanceof ServerPlayer _player && _player.m_20194_() != null) {
			try {
				// A malformed UUID leaves sender null. The deny still completes, but without
				// notifying the sender.
				sender = _player.m_20194_().m_6846_().m_11259_(java.util.UUID.fromString(senderUUID));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Notificar al jugador que rechaza
		entity.m_213846_(Component.m_237113_("§cHas rechazado la solicitud de §e" + senderName));
		// Notificar al que envió la solicitud (si está conectado)
		if (sender != null) {
			// The sender's keys are cleared only when the sender is online. Otherwise they stay
			// until the next request overwrites them.
			sender.m_213846_(Component.m_237113_("§c✖ " + entity.m_5446_().getString() + " ha rechazado tu solicitud de teletransporte"));
			// Limpiar NBT del emisor
			CompoundTag senderNbt = sender.getPersistentData();
			senderNbt.m_128473_("tpa_sender_uuid");
			senderNbt.m_128473_("tpa_target_uuid");
			senderNbt.m_128473_("tpa_timestamp");
		}
		// Limpiar las solicitudes del NBT
		nbt.m_128473_("tpa_pending_from");
		nbt.m_128473_("tpa_pending_name");
		nbt.m_128473_("tpa_pending_time");
	}
}
