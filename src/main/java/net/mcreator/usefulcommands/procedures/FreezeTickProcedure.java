/*
 * At the END phase of each player tick, a player whose persistent data has IsFrozen true gets zero
 * motion and their FreezeMessage on the action bar. It only reads those keys, so it stops from the
 * next tick once IsFrozen is false.
 */
package net.mcreator.usefulcommands.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreezeTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			CompoundTag data = _player.getPersistentData();
			// A missing key reads as false, so players never frozen stop here.
			if (!data.m_128471_("IsFrozen"))
				return;
			// Holds the frozen player still and shows the freeze message, in red as the freeze sends it.
			_player.m_20256_(Vec3.f_82478_);
			_player.m_5661_(Component.m_237113_(("\u00A7c" + data.m_128461_("FreezeMessage"))), (true));
		}
	}
}
