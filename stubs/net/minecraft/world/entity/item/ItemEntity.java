// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, "item " + stack);
		m_20219_(new Vec3(x, y, z));
	}

	/** Nothing picks items up in the stand-in, so the delay is not kept. */
	public void m_32010_(int delay) {
	}
}
