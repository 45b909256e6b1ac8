// Stand-in for Minecraft's Entity: name, level, position, motion and persistent data.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final String name;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	/** Entities in the stand-in do not turn: they all face north. */
	public Direction m_6350_() {
		return Direction.NORTH;
	}

	/** Only players hear messages. */
	public void m_213846_(Component message) {
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public MinecraftServer m_20194_() {
		return level.server;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_20219_(Vec3 position) {
		x = position.m_7096_();
		y = position.m_7098_();
		z = position.m_7094_();
	}

	public void m_6021_(double x, double y, double z) {
		m_20219_(new Vec3(x, y, z));
		System.out.println("[world] " + name + " teleported to " + x + " " + y + " " + z + " in " + level.m_46472_());
	}

	/**
	 * Keeps the position and returns this same entity; Minecraft's version picks the arrival point
	 * by portal rules and, except for players, returns a new copy.
	 */
	public Entity m_5489_(ServerLevel destination) {
		level.entities.remove(this);
		destination.entities.add(this);
		level = destination;
		System.out.println("[world] " + name + " changed dimension to " + destination.m_46472_());
		return this;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	@Override
	public String toString() {
		return name;
	}
}
