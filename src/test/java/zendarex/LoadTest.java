/*
 * Loads the mod once through the loader as a client and checks what that load put into the
 * registries: item names in order and their tab, the two entity names and ids, the recipes, the
 * network channel and its message, and the renderers. The second test draws a bullet with each
 * renderer and checks the bound texture and the eight vertices placed around the draw position.
 * The other test classes call load from their own BeforeClass, so whichever class runs first does
 * the loading.
 */
package zendarex;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import rarejewels.Rarejewelsmain;

public class LoadTest {
	private static boolean loaded;

	// the registries and the mod's fields are static: one load a JVM, as in the game
	static synchronized void load() throws Exception {
		// A load that throws leaves loaded false, so a later call tries again.
		if (!loaded) Loader.load("zendarex.Hswordcore", Side.CLIENT);
		loaded = true;
	}

	@BeforeClass
	public static void setUp() throws Exception { load(); }

	@Test
	public void loadingRegistersItemsEntitiesRecipesMessageAndRenderers() {
		// The order is pinned too, because GameRegistry.items is a LinkedHashMap; reordering the
		// mod's registerItem calls breaks this check.
		assertEquals(Arrays.asList("innocentsord", "GunSword", "BeamMagnum", "LaserCore", "energycompressor", "energypack"), new ArrayList<String>(GameRegistry.items.keySet()));
		for (Item item : GameRegistry.items.values()) assertSame(Hswordcore.tabsZendarex, item.tab);
		assertEquals(new SimpleEntry<String, Integer>("RaGOWEbullet", 1), EntityRegistry.entities.get(Projectileragowe.class));
		assertEquals(new SimpleEntry<String, Integer>("Magnumbullet", 2), EntityRegistry.entities.get(Projectilemagnum.class));

		// Index 0 must be the beam magnum recharge and index 3 the gunsword's shaped recipe, so
		// the order of the mod's recipe calls matters.
		assertEquals(7, GameRegistry.recipes.size());
		Map.Entry<ItemStack, Object[]> recharge = GameRegistry.recipes.get(0);
		ItemStack anyDamage = (ItemStack) recharge.getValue()[0];
		assertSame(Hswordcore.beammagnum, recharge.getKey().item);
		assertEquals(0, recharge.getKey().func_77960_j());
		assertSame(Hswordcore.beammagnum, anyDamage.item);
		// 32767 is Forge's wildcard damage, so a beam magnum worn to any damage plus an energy
		// pack gives a new one at damage 0.
		assertEquals(32767, anyDamage.func_77960_j());
		assertSame(Hswordcore.energy_pack, recharge.getValue()[1]);
		Map.Entry<ItemStack, Object[]> gunSword = GameRegistry.recipes.get(3);
		assertSame(Hswordcore.gunsword, gunSword.getKey().item);
		// The rows as addRecipe expands them, with null wherever a pattern character has no key.
		assertArrayEquals(new Object[][] { { null, null, Rarejewelsmain.SJsword }, { null, Hswordcore.energy_compressor, Hswordcore.lasercore },
				{ Rarejewelsmain.Reinforcement_iron, Hswordcore.innocentsword, null } }, gunSword.getValue());

		assertSame(PacketHandler.Sinstance, NetworkRegistry.channels.get("Zendarex"));
		// The first registered message: a Message_zendarex instance as handler, its class, and the
		// client side.
		Object[] message = PacketHandler.Sinstance.messages.get(0);
		assertTrue(message[0] instanceof Message_zendarex);
		assertSame(Message_zendarex.class, message[1]);
		assertSame(Side.CLIENT, message[2]);
		assertSame(Renderragowebullet.class, RenderingRegistry.renderers.get(Projectileragowe.class).getClass());
		assertSame(Rendermagnumbullet.class, RenderingRegistry.renderers.get(Projectilemagnum.class).getClass());

		// CreativeTabs would give "itemGroup." plus the label, so the mod's tab must override this
		// to return the display name.
		assertEquals("Hinaneko Sword", Hswordcore.tabsZendarex.func_78024_c());
		assertSame(Hswordcore.innocentsword, Hswordcore.tabsZendarex.func_78016_d());
	}

	@Test
	public void eachRendererBindsItsTextureAndDrawsAroundTheBullet() {
		Projectileragowe bullet = new Projectileragowe(FMLClientHandler.world);
		// The same bullet, moving along +z, is drawn by both renderers.
		bullet.func_70016_h(0, 0, 1);
		for (String name : new String[] { "ragowebullet", "magnumbullet" }) {
			Render render = RenderingRegistry.renderers.get(name.equals("ragowebullet") ? Projectileragowe.class : Projectilemagnum.class);
			render.func_76986_a(bullet, 10, 20, 30, 0, 0);
			assertEquals(new ResourceLocation("zendarex:textures/entity/" + name + ".png"), render.boundTexture);
			assertEquals(8, Tessellator.field_78398_a.vertices.size());
			double[] sum = new double[3];
			for (double[] vertex : Tessellator.field_78398_a.vertices) {
				for (int i = 0; i < 3; i++) sum[i] += vertex[i];
				// Each vertex sits 0.5 from the drawn z of 30, and the sums 80, 160, 240 are 8 ×
				// (10, 20, 30), so the vertices are centred on the draw position.
				assertEquals(0.5, Math.abs(vertex[2] - 30), 1e-9);
			}
			assertArrayEquals(new double[] { 80, 160, 240 }, sum, 1e-9);
		}
	}
}
