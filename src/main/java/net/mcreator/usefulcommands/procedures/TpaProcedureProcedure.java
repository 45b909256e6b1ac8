/*
 * Creates a teleport request from the command's sender to the player in the "target" parameter.
 * After checking the target, it stores the request in both players' persistent data under the keys
 * that the accept and deny procedures read and clear. It then sends the target a chat line with
 * clickable buttons.
 */
package net.mcreator.usefulcommands.procedures;

import java.util.HashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TpaProcedureProcedure {
	/**
	 * Returns silently when entity or cmdparams is null; every other failure messages the sender
	 * and returns before any data is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> cmdparams) {
		if (entity == null || cmdparams == null) {
			return;
		}
		Entity target = (Entity) cmdparams.get("target");

		// Verificar que el objetivo existe
		if (target == null) {
			entity.m_213846_(Component.m_237113_("§cJugador no encontrado"));
			return;
		}

		// Verificar que no sea el mismo jugador
		if (entity.m_20148_().equals(target.m_20148_())) {
			entity.m_213846_(Component.m_237113_("§cNo puedes enviarte una solicitud a ti mismo"));
			return;
		}

		// Verificar que sea un jugador
		if (!(target instanceof Player)) {
			entity.m_213846_(Component.m_237113_("§cEl objetivo debe ser un jugador"));
			return;
		}

		// Guardar la solicitud en los NBT de ambos jugadores
		CompoundTag nbt = entity.getPersistentData();
		// The sender's copy of the request is removed by the accept or deny procedure once the
		// target answers.
		nbt.m_128359_("tpa_sender_uuid", entity.m_20149_());
		nbt.m_128359_("tpa_target_uuid", target.m_20149_());
		nbt.m_128356_("tpa_timestamp", System.currentTimeMillis());

		// Guardar también en el NBT del jugador destino para saber quién lo solicitó
		CompoundTag targetNbt = target.getPersistentData();
		// These keys are overwritten on each request, so a target holds only the latest pending
		// request.
		targetNbt.m_128359_("tpa_pending_from", entity.m_20149_());
		targetNbt.m_128359_("tpa_pending_name", entity.m_5446_().getString());
		// The accept procedure rejects the request once more than 60000 ms have passed since this
		// time.
		targetNbt.m_128356_("tpa_pending_time", System.currentTimeMillis());

		// Crear mensajes con botones interactivos
		MutableComponent acceptButton = Component.m_237113_("§a§l[ACEPTAR]").m_130938_(style -> style.m_131142_(new ClickEvent(
				ClickEvent.Action.RUN_COMMAND, "/tpaccept")).m_131144_(
						new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237113_("§7Click para aceptar")))
				.m_131136_(true).m_131140_(ChatFormatting.GREEN));

		MutableComponent denyButton = Component.m_237113_("§c§l[RECHAZAR]").m_130938_(style -> style.m_131142_(new ClickEvent(
				ClickEvent.Action.RUN_COMMAND, "/tpdeny")).m_131144_(
						new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237113_("§7Click para rechazar")))
				.m_131136_(true).m_131140_(ChatFormatting.RED));

		// Builds the sender's name, then [ACEPTAR], a space and [RECHAZAR]; clicking a button runs
		// /tpaccept or /tpdeny as the target.
		MutableComponent message = Component.m_237113_("§a" + entity.m_5446_().getString() + " §rquiere teletransportarse a ti. ").m_7220_(acceptButton)
				.m_7220_(Component.m_237113_(" ")).m_7220_(denyButton);

		// Enviar mensajes
		target.m_213846_(message);
		entity.m_213846_(Component.m_237113_("§eSolicitud enviada a §a" + target.m_5446_().getString()));
	}
}
