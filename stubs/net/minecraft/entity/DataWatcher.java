// Stand-in of Minecraft: an entity's watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();
	/**
	 * Unlike Minecraft, this stub does no type check and no check that the id is at most 31.
	 */
	public void func_75682_a(int id, Object value) {
		if (objects.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		objects.put(id, value);
	}
	public byte func_75683_a(int id) { return (Byte) objects.get(id); }
	public void func_75692_b(int id, Object value) { objects.put(id, value); }
}
