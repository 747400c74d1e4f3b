// Stand-in of Minecraft: a player with an inventory and a current item.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final ItemStack[] inventory = new ItemStack[36];
	public int currentItem;
	public EntityPlayer(World world) { super(world); }

	public float func_70047_e() { return 1.62F; }
	public ItemStack func_71045_bC() { return inventory[currentItem]; }
	/**
	 * Ticks potions and each inventory stack's item, without the rest of Minecraft's player
	 * update.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int slot = 0; slot < inventory.length; slot++)
			if (inventory[slot] != null) inventory[slot].item.func_77663_a(inventory[slot], field_70170_p, this, slot, slot == currentItem);
	}
}
