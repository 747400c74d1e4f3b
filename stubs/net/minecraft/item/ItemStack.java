// Stand-in of Minecraft: a stack of an item, with its damage, enchantments and tag.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public Item item;
	public int stackSize;
	private int damage;
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; stackSize = size; this.damage = damage; }

	public int func_77960_j() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.maxDamage; }
	public boolean func_77951_h() { return damage > 0; }
	/**
	 * Unlike Minecraft, neither Unbreaking nor whether the item can take damage is checked here.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage > func_77958_k()) { stackSize--; damage = 0; }
	}
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	/**
	 * Minecraft stores this in the tag; here the tag stays unset.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment.field_77352_x, level); }
}
