// Stand-in for Minecraft's CompoundTag: named values, as an entity's persistent data.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, Object> tags = new TreeMap<>();

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public long m_128454_(String key) {
		// Only a stored long counts here; Minecraft's getLong also reads any other numeric tag,
		// such as an int.
		return tags.get(key) instanceof Long l ? l : 0;
	}

	public void m_128356_(String key, long value) {
		tags.put(key, value);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
