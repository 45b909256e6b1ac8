/*
 * Lists every mod from Forge's ModList in a Player's chat: a header with the total count, one line
 * per mod, and a closing rule. Each mod line shows the display name, mod id and version. A
 * non-player entity gets no output but is still returned, and a null entity returns null.
 */
package net.mcreator.usefulcommands.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModListProcedureProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		ModList modList = ModList.get();
		List<IModInfo> mods = modList.getMods();

		if (entity instanceof Player player) {
			// Título con total de mods
			player.m_5661_(Component.m_237113_(("§7=== §f§lMods Instalados (§e" + mods.size() + "§7) ===")), (false));

			// Listar cada mod
			for (IModInfo mod : mods) {
				String modName = mod.getDisplayName();
				String modId = mod.getModId();
				// getVersion returns an ArtifactVersion, so toString gives the text shown after
				// the v.
				String version = mod.getVersion().toString();

				player.m_5661_(Component.m_237113_(("§a• §f§l" + modName + " §7(" + modId + ") §ev" + version)), (false));
			}

			player.m_5661_(Component.m_237113_(("§7========================")), (false));
		}
		// The input entity is returned unchanged whether or not anything was sent.
		return entity;
	}
}
