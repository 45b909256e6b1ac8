// Stand-in for Minecraft's ChestMenu: rows of slots over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu {
	private final Container container;
	private final int rows;

	private ChestMenu(Container container, int rows) {
		this.container = container;
		this.rows = rows;
	}

	/**
	 * There is no size check here; Minecraft's ChestMenu throws when the container has fewer than
	 * 27 slots.
	 */
	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(container, 3);
	}

	@Override
	public String toString() {
		return rows + " rows over " + container;
	}
}
