/*
 * Gun item that, when used on the server, spawns a magnum projectile and broadcasts a sound
 * message to clients within 64 blocks. Without the player's flag, each shot costs 2000 durability
 * and needs that much to spare. With the flag set, the shot is weaker but costs nothing.
 */
package zendarex;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import rarejewels.item.Item_cresentbowsword;

	public class ItemBeamMagnum extends Item_cresentbowsword
	{
		public ItemBeamMagnum(Item.ToolMaterial material)
		{
			super(material,"beammagnum");
			this.func_77637_a(Hswordcore.tabsZendarex);// クリエイティブタブにアイテムを追加
			this.func_77655_b("beammagnum");// 後のI18N（多言語化）のキーになる
			this.func_111206_d("zendarex:beammagnum");// テクスチャファイルの名前
			this.setNoRepair();
		}

		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer)
		{
			// Spawning and sending only run where field_72995_K is false; sendToAllAround sends
			// from the server to nearby clients.
			if (!par2World.field_72995_K)
			{
				boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d;
				// The shot needs 2000 to spare. If the maximum were 10001, shots would fire at
				// damage 0, 2000, 4000, 6000 and 8000, and 10000 would then fail the check, so
				// five shots in all. Power 5 gives 8 + 5×10 = 58 damage per bullet.
				if (!flag&&par1ItemStack.func_77960_j()<par1ItemStack.func_77958_k()-2000)
	            {
	            	
	            	par2World.func_72838_d(new Projectilemagnum(par2World, par3EntityPlayer,5,0,4.0));
					par1ItemStack.func_77972_a(2000, par3EntityPlayer);
					PacketHandler.Sinstance.sendToAllAround(new Message_zendarex((float)par3EntityPlayer.field_70165_t, (float)par3EntityPlayer.field_70163_u ,(float)par3EntityPlayer.field_70161_v,par3EntityPlayer.func_145782_y(),SoundManager.MAGNUM),new NetworkRegistry.TargetPoint(par3EntityPlayer.field_71093_bK, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 64));
	                              
	                    }
	                    if (flag)
	                    {
	                            // Power 3 gives 38 damage, and no durability is checked or
	                            // charged.
	                            par2World.func_72838_d(new Projectilemagnum(par2World, par3EntityPlayer,3,0,4.0));
	                      		
	                    PacketHandler.Sinstance.sendToAllAround(new Message_zendarex((float)par3EntityPlayer.field_70165_t, (float)par3EntityPlayer.field_70163_u ,(float)par3EntityPlayer.field_70161_v,par3EntityPlayer.func_145782_y(),SoundManager.MAGNUM),new NetworkRegistry.TargetPoint(par3EntityPlayer.field_71093_bK, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 64));
	                      	
	                    }
	                    
	                   
			}
			return par1ItemStack;
		}
		
		@Override
	    public boolean func_77630_h(ItemStack p_77630_1_)
	    {
	        return false;
	    }
		
		
	}
