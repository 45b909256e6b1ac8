// Stand-in for Minecraft's Inventory: a player's 36 slots.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	Inventory() {
		super(36);
	}

	/** Fills stacks of the same item up to 64 first, then the first empty slot; false when it does not fit. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41763_(); i++) {
			ItemStack slot = m_8020_(i);
			if (slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(64 - slot.m_41613_(), stack.m_41613_());
				slot.m_41774_(-moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return true;
			}
		return stack.m_41619_();
	}
}
