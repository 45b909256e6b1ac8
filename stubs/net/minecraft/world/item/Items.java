// Stand-in for Minecraft's Items: the items the mod names, registered under their ids.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
	private static final Map<String, Item> REGISTRY = new HashMap<>();

	/** The item under an id; an id the stand-in does not know becomes a new item, damageable or plain. */
	public static Item byId(String id, boolean damageable) {
		// Minecraft's item registry makes no new item for an unknown id and gives air instead.
		return REGISTRY.computeIfAbsent(new ResourceLocation(id).toString(), key -> new Item(key, damageable));
	}

	public static final Item f_42416_ = byId("iron_ingot", false);
	public static final Item f_42417_ = byId("gold_ingot", false);
	public static final Item f_151052_ = byId("copper_ingot", false);
	public static final Item f_42419_ = byId("netherite_scrap", false);
	public static final Item f_41913_ = byId("iron_block", false);
	public static final Item f_41912_ = byId("gold_block", false);
	public static final Item f_151000_ = byId("copper_block", false);
	public static final Item f_41904_ = byId("glass", false);
	public static final Item f_41905_ = byId("stone", false);
	public static final Item f_41994_ = byId("smooth_stone", false);
	public static final Item f_42199_ = byId("terracotta", false);
	public static final Item f_42691_ = byId("nether_brick", false);
	public static final Item f_42496_ = byId("green_dye", false);
	public static final Item f_41902_ = byId("sponge", false);
	public static final Item f_151049_ = byId("amethyst_shard", false);
	public static final Item f_150998_ = byId("amethyst_block", false);
	public static final Item f_151050_ = byId("raw_iron", false);
	public static final Item f_150995_ = byId("raw_iron_block", false);
	public static final Item f_151051_ = byId("raw_copper", false);
	public static final Item f_150996_ = byId("raw_copper_block", false);
	public static final Item f_151053_ = byId("raw_gold", false);
	public static final Item f_150997_ = byId("raw_gold_block", false);
	public static final Item f_42413_ = byId("coal", false);
	public static final Item f_42200_ = byId("coal_block", false);
	public static final Item f_42415_ = byId("diamond", false);
	public static final Item f_41959_ = byId("diamond_block", false);
	public static final Item f_42418_ = byId("netherite_ingot", false);
	public static final Item f_42791_ = byId("netherite_block", false);
	public static final Item f_42451_ = byId("redstone", false);
	public static final Item f_42153_ = byId("redstone_block", false);
	public static final Item f_42518_ = byId("slime_ball", false);
	public static final Item f_42204_ = byId("slime_block", false);
	public static final Item f_42534_ = byId("lapis_lazuli", false);
	public static final Item f_41854_ = byId("lapis_block", false);
	public static final Item f_42587_ = byId("gold_nugget", false);
	public static final Item f_42616_ = byId("emerald", false);
	public static final Item f_42110_ = byId("emerald_block", false);
	public static final Item f_42692_ = byId("quartz", false);
	public static final Item f_42157_ = byId("quartz_block", false);
	public static final Item f_42749_ = byId("iron_nugget", false);
}
