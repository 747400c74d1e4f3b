// Stand-in of FML: keeps the registered items and recipes.
package cpw.mods.fml.common.registry;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Map.Entry<ItemStack, Object[]>> recipes = new ArrayList<Map.Entry<ItemStack, Object[]>>();
	public static void registerItem(Item item, String name) { items.put(name, item); }

	// the pattern's rows come first, then each letter and its ingredient
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
		Object[][] grid = new Object[rows][];
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			grid[r] = new Object[row.length()];
			for (int c = 0; c < row.length(); c++) grid[r][c] = keys.get(row.charAt(c));
		}
		// This stub only stores the output and grid in a list; FML would register a working
		// crafting recipe.
		recipes.add(new SimpleEntry<ItemStack, Object[]>(output, grid));
	}
	public static void addShapelessRecipe(ItemStack output, Object... inputs) { recipes.add(new SimpleEntry<ItemStack, Object[]>(output, inputs)); }
}
