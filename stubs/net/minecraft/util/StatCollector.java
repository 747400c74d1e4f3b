// Stand-in of Minecraft: translates keys through the loaded language files.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	public static final Map<String, String> lang = new HashMap<String, String>();
	public static String func_74838_a(String key) { return lang.containsKey(key) ? lang.get(key) : key; }
}
