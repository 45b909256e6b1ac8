// Stand-in for Minecraft's Level: a flat world (ground below y=64, air from 64 up unless set) and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Block ground;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(MinecraftServer server, String dimension, Block ground) {
		this.server = server;
		this.dimension = new ResourceKey<>(dimension);
		this.ground = ground;
	}

	public boolean m_5776_() {
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound + " at " + pos + " in " + dimension);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 64 ? ground : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60713_(Blocks.f_50016_);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always answers true; in Minecraft the flags choose follow-up
		// updates and an unchanged state answers false.
		blocks.put(pos, state);
		System.out.println("[world] " + dimension + ": " + pos + " is now " + state.m_60734_());
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		Block block = m_8055_(pos).m_60734_();
		if (block == Blocks.f_50016_)
			return false;
		// Leaves air and drops the block's own item; Minecraft keeps any fluid there and drops by
		// loot table.
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (drop)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(block)));
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("[world] " + dimension + ": spawned " + entity + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		return true;
	}

	/** Clears the blocks within the radius but bedrock, and hurts the players within twice the radius, less with distance. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Ignores source and interaction and drops nothing; Minecraft's explosion weighs blast
		// resistance along rays and also hurts and pushes non-player entities.
		BlockPos centre = BlockPos.m_274561_(x, y, z);
		int r = (int) Math.ceil(radius), destroyed = 0;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(centre.m_123341_() + dx, centre.m_123342_() + dy, centre.m_123343_() + dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !m_46859_(pos) && !m_8055_(pos).m_60713_(Blocks.f_50752_)) {
						blocks.put(pos, Blocks.f_50016_.m_49966_());
						destroyed++;
					}
				}
		System.out.println("[world] " + dimension + ": explosion of power " + radius + " at " + x + " " + y + " " + z + " destroyed " + destroyed + " blocks");
		for (Entity entity : entities) {
			double impact = 1 - Math.sqrt(Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2)) / (2 * radius);
			if (entity instanceof Player player && impact > 0 && player.hurt((float) ((impact * impact + impact) / 2 * 14 * radius + 1)))
				System.out.println("[world] " + player + " is hurt by the explosion, health " + player.m_21223_());
		}
	}

	public enum ExplosionInteraction {
		TNT
	}
}
