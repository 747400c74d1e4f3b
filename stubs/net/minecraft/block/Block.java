// Stand-in of Minecraft: a block, numbered in the order made.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block {
	private static final List<Block> registry = new ArrayList<Block>();
	public final String name;
	public Block(String name) { this.name = name; registry.add(this); }

	public static Block func_149729_e(int id) { return id >= 0 && id < registry.size() ? registry.get(id) : Blocks.field_150350_a; }
	public static int func_149682_b(Block block) { return block == null ? -1 : registry.indexOf(block); }
	public void func_149719_a(World world, int x, int y, int z) {}
	/**
	 * Gives a full cube for every non-air block, whereas Minecraft uses each block's own bounds.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return this == Blocks.field_150350_a ? null : new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1); }
}
