/*
 * Creative tab that returns Hswordcore.innocentsword as its item and a fixed display string; that
 * item field stays null until preInit runs.
 */
package zendarex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

	public class CreativeTabZendarex extends CreativeTabs
	{
		public CreativeTabZendarex(String par2Str)
	    {
	        super(par2Str);
	    }
		 public Item func_78016_d()
	    {
	        return Hswordcore.innocentsword;
	    }
		 public String func_78024_c()
		    {
		        return "Hinaneko Sword";
		    }
	}
