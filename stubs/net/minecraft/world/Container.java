// Stand-in for Minecraft's Container, here one class that holds the slots of an inventory.
package net.minecraft.world;

import java.util.Arrays;
import java.util.StringJoiner;

import net.minecraft.world.item.ItemStack;

public class Container {
	private final ItemStack[] items;

	protected Container(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** The non-empty slots, e.g. "0=minecraft:iron_block x2". */
	@Override
	public String toString() {
		StringJoiner out = new StringJoiner(", ", "[", "]");
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				out.add(i + "=" + items[i]);
		return out.toString();
	}
}
