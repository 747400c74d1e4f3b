// Stand-in of Minecraft: named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> tags = new HashMap<String, Number>();
	private Number get(String key) { return tags.containsKey(key) ? tags.get(key) : 0; }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public short func_74765_d(String key) { return get(key).shortValue(); }
	public int func_74762_e(String key) { return get(key).intValue(); }
	public byte func_74771_c(String key) { return get(key).byteValue(); }
	public float func_74760_g(String key) { return get(key).floatValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
}
