// Stand-in of Rare Jewels: its bow sword, the parent of the Beam Magnum.
package rarejewels.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Item_cresentbowsword extends ItemSword {
	public Item_cresentbowsword(Item.ToolMaterial material, String name) { super(material); func_77655_b(name); }
}
