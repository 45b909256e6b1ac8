// Stand-in for Minecraft's Block: a block type by its registry id, which drops the item of the same id.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	Block(String id) {
		this.id = id;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Items.byId(id, false);
	}

	@Override
	public String toString() {
		return id;
	}
}
