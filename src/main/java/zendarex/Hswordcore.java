/*
 * Mod entry point that creates and registers the items, projectile entities and sounds in preInit,
 * then sets up recipes, client renderers and the network channel in Init. The tool materials and
 * the creative tab are static, so they exist from class loading and the item constructors in
 * preInit can use them. The item handles are public statics that other classes read, and they stay
 * null until preInit has run.
 */
package zendarex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

	@Mod(modid="Zendarex", name="Zendarex", version = "1.7.10.16", dependencies = "required-after:rarejewels")
	public class Hswordcore
	{
		@Mod.Instance("zendarex")
		public static Hswordcore instance;
		
	    /**
	     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, so proxy
	     * calls have to work on both sides.
	     */
	    @SidedProxy(clientSide="zendarex.ClientProxy", serverSide="zendarex.CommonProxy")
	    public static IProxy proxy;
		
		
		
		
		public static Item innocentsword;
		
		/**
		 * The arguments are harvest level 3, 2048 uses, efficiency 10, damage 5 and enchantability
		 * 165; the static block after it runs in textual order, so the material exists before its
		 * repair item is set.
		 */
		public static Item.ToolMaterial INNOCENTRY = EnumHelper.addToolMaterial("INNOCENTRY",3,2048, 10.0F, 5.0F, 165);
		static {
	        	INNOCENTRY.customCraftingMaterial = Items.field_151045_i;//ダイヤでリペア可能！
		}
		public static Item gunsword;
		
		public static Item.ToolMaterial ragowely = EnumHelper.addToolMaterial("RaGOWELY",3,16384, 200.0F, 10.0F, 165);
        static {
                	ragowely.customCraftingMaterial = Items.field_151048_u;
        }
        public static Item beammagnum;
        
        /**
         * Harvest level 1, 10001 uses and enchantability 0; unlike the other two materials, it
         * gets no repair item.
         */
        public static Item.ToolMaterial magnumly = EnumHelper.addToolMaterial("Magnumly",1,10001, 10.0F, 1.0F, 0);
       
        public static Item lasercore;
        public static Item energy_compressor;
        public static Item energy_pack;
        
        public static final CreativeTabs tabsZendarex = new CreativeTabZendarex("Zendarex");
        
        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event)
        {
        	innocentsword = new Innocentsword(INNOCENTRY);
        	GameRegistry.registerItem(innocentsword,"innocentsord");
        	
        	gunsword= new Ragowesword(ragowely);
        	GameRegistry.registerItem(gunsword, "GunSword");
        	
        	beammagnum = new ItemBeamMagnum(magnumly);
        	GameRegistry.registerItem(beammagnum, "BeamMagnum");
        	
        	lasercore = (new Item().func_77637_a(tabsZendarex).func_77655_b("Lasercore")).func_111206_d("zendarex:lasercore");
    	    GameRegistry.registerItem(lasercore, "LaserCore");
    	    
    	    energy_compressor = (new Item().func_77637_a(tabsZendarex).func_77655_b("energycompressor")).func_111206_d("zendarex:energy_compressor");
    	    GameRegistry.registerItem(energy_compressor, "energycompressor");
    	    
    	    energy_pack = (new Item().func_77637_a(tabsZendarex).func_77655_b("energypack")).func_111206_d("zendarex:energy_pack");
    	    GameRegistry.registerItem(energy_pack, "energypack");
    	    
    	    // The mod-local ids 1 and 2 must stay distinct; each entity is tracked out to 100
    	    // blocks, updated every 10 ticks, and sends velocity updates.
    	    EntityRegistry.registerModEntity(Projectileragowe.class, "RaGOWEbullet", 1, this,100,10,true);
    	    EntityRegistry.registerModEntity(Projectilemagnum.class, "Magnumbullet", 2, this,100,10,true);
    	    SoundManager.register();
    	    
        }
        @Mod.EventHandler
        public void Init(FMLInitializationEvent event)
        {
        	Recipes.init();
        	proxy.registerRenderers();
        	PacketHandler.init();
    	       
        }
	}
