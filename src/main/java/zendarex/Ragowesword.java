/*
 * Fires Projectileragowe shots from a sword on use, limited by a cool value stored in each stack's
 * NBT. A use needs the value to be above 20 and takes 20 off it. func_77663_a adds one back on the
 * server while the value is at most cool_time. On the server each shot spawns the projectile, may
 * cost one point of durability and sends a sound message to nearby players.
 */
package zendarex;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Ragowesword extends ItemSword{

	/**
	 * The starting value for stacks with no stored cool time, and the ceiling for regaining it.
	 */
	protected int cool_time ;

	public Ragowesword(Item.ToolMaterial par2ToolMaterial){
		super(par2ToolMaterial);
		cool_time = 100;
		this.func_77655_b("swordgun");
		this.func_111206_d("zendarex:swordgun");
		this.func_77637_a(Hswordcore.tabsZendarex);
		this.func_77625_d(1);
		this.isRepairable();
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer){
		// A fresh stack (100) allows four shots: 100, 80, 60 and 40 leave 20, which fails the
		// test. Regain can take the value to 101, which allows five.
		if(20 < this.getCoolTime(par1ItemStack)){

    	// When flag is set by field_75098_d or by an Enchantment.field_77342_w level above zero,
    	// no durability is taken.
    	boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d ||
    			EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

 			if (!par2World.field_72995_K) {

					int power = EnchantmentHelper.func_77506_a(
							Enchantment.field_77345_t.field_77352_x, par1ItemStack);
					int punch = EnchantmentHelper.func_77506_a(
							Enchantment.field_77344_u.field_77352_x, par1ItemStack);
					// The power and punch levels pass into the projectile, which flies at speed 4.
					par2World
							.func_72838_d(new Projectileragowe(par2World, par3EntityPlayer, power, punch, 4d));
 					if(!flag){
 						par1ItemStack.func_77972_a(1, par3EntityPlayer);
 					}
  					// The message carries the shooter's position, entity id and
  					// SoundManager.RAGOWESWORD to players within 64 blocks in the shooter's
  					// dimension.
  					PacketHandler.Sinstance.sendToAllAround(
 							new Message_zendarex((float)(par3EntityPlayer.field_70165_t),
 									(float)(par3EntityPlayer.field_70163_u),
 									(float)(par3EntityPlayer.field_70161_v),
 									par3EntityPlayer.func_145782_y(),
 									SoundManager.RAGOWESWORD
 									),
 							new NetworkRegistry.TargetPoint(
 									par3EntityPlayer.field_71093_bK,
 									par3EntityPlayer.field_70165_t,
 									par3EntityPlayer.field_70163_u,
 									par3EntityPlayer.field_70161_v, 64D)
 							);
				}

			// Gives a 10 in 202 chance, about 5 percent, to lower a damaged stack's damage value
			// by one. It runs outside the side check, with a new Random on each use.
			if (( EnchantmentHelper.func_77506_a(
					Enchantment.field_77348_q.field_77352_x, par1ItemStack)) >= 1) {
				int damage = this.getDamage(par1ItemStack);
				int poss = new Random().nextInt(202);
				if (poss < 10 && par1ItemStack.func_77951_h()) {
					par1ItemStack.func_77964_b((damage - 1));
				}
			}
			// The cost is taken on both sides, while the regain in func_77663_a runs only on the
			// server.
			this.setCoolTime(par1ItemStack, this.getCoolTime(par1ItemStack) - 20);

		}
		return par1ItemStack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.block;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1, EntityPlayer par2,
			List list, boolean advanced){
		if( EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1 ) < 1 ){
			list.add( StatCollector.func_74838_a("comment.swordgun.name") );
		}
	}

	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
    {
        // Because the test is <=, a value of 100 still rises to 101 and then stops there.
        if (!world.field_72995_K && this.getCoolTime(itemStack)<=this.cool_time)
        {
            this.setCoolTime(itemStack, this.getCoolTime(itemStack) + 1);
        }

    }

	// each stack keeps its own cool time, from cool_time on
	private int getCoolTime(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b("cool_time") ? stack.func_77978_p().func_74762_e("cool_time") : this.cool_time;
	}

	/**
	 * Creates the tag compound when the stack has none, so the write always has a target.
	 */
	private void setCoolTime(ItemStack stack, int time) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("cool_time", time);
	}

}
