// Stand-in of Minecraft: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * New blocks carrying only a name, not Minecraft's registered blocks.
	 */
	public static final Block field_150350_a = new Block("air"), field_150359_w = new Block("glass"), field_150410_aZ = new Block("thin_glass"),
		field_150349_c = new Block("grass"), field_150329_H = new Block("tallgrass"), field_150321_G = new Block("web"), field_150478_aa = new Block("torch"),
		field_150339_S = new Block("iron_block"), field_150484_ah = new Block("diamond_block");
}
