// Stand-in for Minecraft's Item: an item type by its registry id.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final String id;
	final boolean damageable;

	Item(String id, boolean damageable) {
		this.id = id;
		this.damageable = damageable;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return id;
	}
}
