package net.mcreator.usefulcommands;

import net.minecraftforge.fml.common.Mod;

/**
 * The commands and the break handler register themselves through @Mod.EventBusSubscriber, so the mod
 * class does nothing more.
 */
@Mod(UsefulCommandsMod.MODID)
public class UsefulCommandsMod {
	public static final String MODID = "usefulcommands";

	public UsefulCommandsMod() {
	}
}
