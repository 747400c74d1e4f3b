// Stand-in of Minecraft: reads a stack's enchantments.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		Integer level = stack == null ? null : stack.enchantments.get(id);
		return level == null ? 0 : level;
	}
	// thorns-like hooks on a hit: no enchantment here acts on them
	public static void func_151384_a(EntityLivingBase living, Entity attacker) {}
	public static void func_151385_b(EntityLivingBase attacker, Entity target) {}
}
