// Stand-in of Minecraft: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Bare items with only a name, not Minecraft's registered items.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond"), field_151048_u = new Item().func_77655_b("swordDiamond"),
		field_151042_j = new Item().func_77655_b("ingotIron"), field_151040_l = new Item().func_77655_b("swordIron"),
		field_151008_G = new Item().func_77655_b("feather"), field_151166_bC = new Item().func_77655_b("emerald"),
		field_151066_bu = new Item().func_77655_b("cauldron"), field_151043_k = new Item().func_77655_b("ingotGold");
}
