// Stand-in for Forge's ForgeRegistries: the sound registry.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = key -> SoundEvents.REGISTRY.get(key.toString());
}
