// Stand-in of Minecraft: a sword, as durable as its material.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * Unlike Minecraft's sword, no attack damage or creative tab is set.
	 */
	public ItemSword(Item.ToolMaterial material) { maxDamage = material.maxUses; maxStackSize = 1; }
}
