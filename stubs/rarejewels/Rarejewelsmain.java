// Stand-in of Rare Jewels: the items of it that Zendarex's recipes take.
package rarejewels;

import net.minecraft.item.Item;

public class Rarejewelsmain {
	public static Item Synthetic_jewel = new Item().func_77655_b("Synthetic_jewel"), SJsword = new Item().func_77655_b("SJsword"),
		Reinforcement_iron = new Item().func_77655_b("Reinforcement_iron"), Creation_jewel = new Item().func_77655_b("Creation_jewel"),
		Sunstone = new Item().func_77655_b("Sunstone"), Kyanite = new Item().func_77655_b("Kyanite"),
		Redberyl = new Item().func_77655_b("Redberyl"), cooledFervorstone = new Item().func_77655_b("cooledFervorstone");
}
