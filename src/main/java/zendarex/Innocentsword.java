/*
 * Sword item that re-applies two short potion effects on every update while it is the player's
 * equipped stack, so the effects lapse soon after the sword is put away.
 */
package zendarex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

	public class Innocentsword extends ItemSword{
		int potion1= Potion.field_76424_c.field_76415_H;
		int potion2= Potion.field_76430_j.field_76415_H;
		/**
		 * A two-tick duration only bridges consecutive updates, so the effects end almost at once
		 * when the sword leaves the hand.
		 */
		int duration = 2;
		int amplifier = 0;

		PotionEffect EF1 = new PotionEffect(potion1, duration, amplifier);
		PotionEffect EF2 = new PotionEffect(potion2, duration, amplifier);

		public Innocentsword(Item.ToolMaterial par2ToolMaterial) {
			super(par2ToolMaterial);
			this.func_77655_b("innocentsword");
			this.func_111206_d("zendarex:innocentsword");
			this.func_77637_a(Hswordcore.tabsZendarex);
			this.func_77625_d(1);
			this.isRepairable();
		}

		// 手に持っている間だけ効果を付与
		public void func_77663_a(ItemStack itemStack, World world,Entity entity, int slot, boolean isHeld)
		{
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack equipped = player.func_71045_bC();
			// Reference equality: only this exact stack instance counts, not another stack of the
			// same item.
			if (equipped == itemStack)
			{
				player.func_70690_d(new PotionEffect(EF1));
				player.func_70690_d(new PotionEffect(EF2));
			}

		}
	}
