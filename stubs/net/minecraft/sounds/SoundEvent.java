// Stand-in for Minecraft's SoundEvent: a sound by its registry id.
package net.minecraft.sounds;

public class SoundEvent {
	private final String id;

	SoundEvent(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
