// Stand-in for Forge's ModList: the mods the stand-in loader found.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<IModInfo> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<IModInfo> getMods() {
		return mods;
	}
}
