// Stand-in of Minecraft/Forge: an item and what it does by default.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public String name, texture;
	public int maxDamage, maxStackSize = 64;
	public CreativeTabs tab;
	public boolean canRepair = true;

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public Item func_111206_d(String texture) { this.texture = texture; return this; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	/**
	 * Forge also refuses repair for items with subtypes; this stub ignores subtypes.
	 */
	public boolean isRepairable() { return canRepair && maxDamage > 0; }
	public Item setNoRepair() { canRepair = false; return this; }
	public int getDamage(ItemStack stack) { return stack.func_77960_j(); }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {}
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	public boolean func_77630_h(ItemStack stack) { return true; }

	/**
	 * Holds only the use count, unlike Minecraft's enum, which also has harvest level, efficiency,
	 * damage and enchantability.
	 */
	public static class ToolMaterial {
		final int maxUses;
		public Item customCraftingMaterial;
		public ToolMaterial(int maxUses) { this.maxUses = maxUses; }
	}
}
