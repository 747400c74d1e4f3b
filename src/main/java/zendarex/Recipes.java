/*
 * Registers one shapeless and six shaped crafting recipes with GameRegistry, using items from
 * Hswordcore, from the base game and from Rarejewelsmain.
 */
package zendarex;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import rarejewels.Rarejewelsmain;

public class Recipes{
	/**
	 * Must run after Hswordcore and Rarejewelsmain have created their items, because the
	 * ingredient arrays read those static fields at call time.
	 */
	public static void init(){
		// Combines a beammagnum of damage 32767 with an energy_pack to give a beammagnum at damage
		// 0.
		GameRegistry.addShapelessRecipe(new ItemStack(Hswordcore.beammagnum,1,0), new Object[]{new ItemStack(Hswordcore.beammagnum,1,32767),Hswordcore.energy_pack});
		// Each shaped pattern has three rows of three characters. Spaces are empty slots, and each
		// letter is followed by the item it stands for.
		GameRegistry.addRecipe(new ItemStack(Hswordcore.innocentsword), new Object[]{" II","ID ","S F",'I',Items.field_151042_j,'D',Items.field_151045_i,'S',Items.field_151040_l,'F',Items.field_151008_G});
		// lasercore and energy_compressor, which this method also makes, are ingredients in the
		// gunsword and beammagnum recipes.
		GameRegistry.addRecipe(new ItemStack(Hswordcore.lasercore), new Object[]{" D ","IEI"," B ",'I',Blocks.field_150339_S,'D',Rarejewelsmain.Synthetic_jewel,'E', Hswordcore.energy_compressor,'B',Blocks.field_150484_ah});
		GameRegistry.addRecipe(new ItemStack(Hswordcore.gunsword), new Object[]{"  S"," EL","BI ",'S',Rarejewelsmain.SJsword,'E', Hswordcore.energy_compressor,'L', Hswordcore.lasercore,'B',Rarejewelsmain.Reinforcement_iron,'I',Hswordcore.innocentsword});
		GameRegistry.addRecipe(new ItemStack(Hswordcore.energy_compressor), new Object[]{"IBI","GEG","ICI",'E',Items.field_151166_bC,'C',Items.field_151066_bu,'G',Items.field_151043_k,'I',Items.field_151042_j,'B',Rarejewelsmain.Creation_jewel});
		GameRegistry.addRecipe(new ItemStack(Hswordcore.beammagnum), new Object[]{" RS","RLR"," SR",'R',Rarejewelsmain.Reinforcement_iron,'S',Rarejewelsmain.Sunstone,'L',Hswordcore.lasercore});
		GameRegistry.addRecipe(new ItemStack(Hswordcore.energy_pack), new Object[]{"IKI","RCR","IKI",'I',Items.field_151042_j,'K',Rarejewelsmain.Kyanite,'R',Rarejewelsmain.Redberyl,'C',Rarejewelsmain.cooledFervorstone});
 

	}
}
