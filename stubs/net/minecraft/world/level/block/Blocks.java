// Stand-in for Minecraft's Blocks: the blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<String, Block> REGISTRY = new HashMap<>();

	/** The block under an id; an id the stand-in does not know becomes a new plain block. */
	public static Block byId(String id) {
		// An unknown id makes a new block here; Minecraft's block registry answers air for an id
		// it lacks.
		return REGISTRY.computeIfAbsent(new ResourceLocation(id).toString(), Block::new);
	}

	public static final Block f_49991_ = byId("lava");
	public static final Block f_50083_ = byId("fire");
	public static final Block f_49996_ = byId("iron_ore");
	public static final Block f_152468_ = byId("deepslate_iron_ore");
	public static final Block f_49995_ = byId("gold_ore");
	public static final Block f_152467_ = byId("deepslate_gold_ore");
	public static final Block f_152505_ = byId("copper_ore");
	public static final Block f_152506_ = byId("deepslate_copper_ore");
	public static final Block f_50722_ = byId("ancient_debris");
	public static final Block f_49998_ = byId("nether_gold_ore");
	public static final Block f_152598_ = byId("raw_iron_block");
	public static final Block f_152600_ = byId("raw_gold_block");
	public static final Block f_152599_ = byId("raw_copper_block");
	public static final Block f_49992_ = byId("sand");
	public static final Block f_50652_ = byId("cobblestone");
	public static final Block f_50069_ = byId("stone");
	public static final Block f_50129_ = byId("clay");
	public static final Block f_50134_ = byId("netherrack");
	public static final Block f_50128_ = byId("cactus");
	public static final Block f_50057_ = byId("wet_sponge");
	public static final Block f_50752_ = byId("bedrock");
	public static final Block f_50016_ = byId("air");
}
