// Stand-in for Minecraft's SoundEvents: the sounds the mod names, registered under their ids.
package net.minecraft.sounds;

import java.util.HashMap;
import java.util.Map;

public class SoundEvents {
	public static final Map<String, SoundEvent> REGISTRY = new HashMap<>();
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11880_ = register("entity.elder_guardian.curse");

	private static SoundEvent register(String path) {
		SoundEvent sound = new SoundEvent("minecraft:" + path);
		REGISTRY.put(sound.toString(), sound);
		return sound;
	}
}
