// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

/**
 * Holds only three of Minecraft's ability flags.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;

	@Override
	public String toString() {
		return "invulnerable=" + f_35934_ + " mayfly=" + f_35936_ + " flying=" + f_35935_;
	}
}
