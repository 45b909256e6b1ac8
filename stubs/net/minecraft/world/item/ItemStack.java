// Stand-in for Minecraft's ItemStack: an item, a count and a damage value.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.byId("air", false), 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	/**
	 * Only the count decides here; Minecraft's isEmpty is also true for an air stack of any count.
	 */
	public boolean m_41619_() {
		return count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41763_() {
		return item.damageable;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	@Override
	public String toString() {
		return item + " x" + count + (item.damageable ? " damage " + damage : "");
	}
}
