/*
 * Checks that every asset name the loaded mod uses resolves to a file on the test classpath, and
 * that every item has a translation. asset splits a "domain:path" name and builds /assets/domain/
 * + folder + path + extension. The tooltip test expects the language text for a plain gunsword and
 * no line at all once enchantment 51 is added.
 */
package zendarex;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ResourcesTest {
	@BeforeClass
	public static void setUp() throws Exception { LoadTest.load(); }

	private static InputStream asset(String domainPath, String folder, String extension) {
		// A name without a colon leaves no location[1], and the next line throws
		// ArrayIndexOutOfBoundsException.
		String[] location = domainPath.split(":");
		return ResourcesTest.class.getResourceAsStream("/assets/" + location[0] + "/" + folder + location[1] + extension);
	}

	@Test
	public void everyTextureSoundAndLanguageKeyTheModNamesResolves() {
		for (Item item : GameRegistry.items.values()) {
			assertNotNull(item.texture, asset(item.texture, "textures/items/", ".png"));
			String key = "item." + item.name + ".name";
			// StatCollector returns the key itself when it has no translation, so a different
			// result shows the language file defines it.
			assertNotEquals(key, StatCollector.func_74838_a(key));
		}
		// For the cast to succeed, Rendermagnumbullet must extend Renderragowebullet; the null
		// entity is passed to read the texture name alone.
		for (Render render : RenderingRegistry.renderers.values()) assertNotNull(asset(((Renderragowebullet) render).func_110775_a(null).toString(), "", ""));
		// With \A as the delimiter, next() returns the whole file in one token.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/zendarex/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		for (int id : new int[] { SoundManager.RAGOWESWORD, SoundManager.MAGNUM }) {
			String name = SoundManager.getName(id);
			// The part after the colon must appear as a key in sounds.json, and the .ogg file must
			// exist under sounds/.
			assertTrue(name, sounds.contains("\"" + name.split(":")[1] + "\": {"));
			assertNotNull(name, asset(name, "sounds/", ".ogg"));
		}
	}

	@Test
	public void gunSwordTooltipIsTheLanguageTextUnlessInfinite() {
		ItemStack stack = new ItemStack(Hswordcore.gunsword);
		List<String> tooltip = new ArrayList<String>();
		Hswordcore.gunsword.func_77624_a(stack, new EntityPlayer(FMLClientHandler.world), tooltip, false);
		assertEquals(Arrays.asList("Each shot costs 1 durability"), tooltip);
		stack.func_77966_a(Enchantment.field_77342_w, 1);
		tooltip.clear();
		// A null player is passed on purpose: the infinite case must add nothing.
		Hswordcore.gunsword.func_77624_a(stack, null, tooltip, false);
		assertEquals(0, tooltip.size());
	}
}
