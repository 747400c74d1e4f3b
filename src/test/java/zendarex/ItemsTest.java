/*
 * Tests the three weapon items by calling their use and update methods on one player. JUnit makes
 * a new instance for each test method, so every test gets a fresh world and player. shoot returns
 * how many entities one use spawned and also checks that the use returns the very same stack.
 * LoadTest.load must run first, because the items are static fields filled by loading.
 */
package zendarex;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemsTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void setUp() throws Exception { LoadTest.load(); }

	private int shoot(ItemStack stack) {
		int before = world.loadedEntityList.size();
		assertSame(stack, stack.item.func_77659_a(stack, world, player));
		return world.loadedEntityList.size() - before;
	}

	@Test
	public void innocentSwordGivesSpeedAndJumpBoostOnlyWhileCurrent() {
		player.inventory[3] = new ItemStack(Hswordcore.innocentsword);
		player.currentItem = 3;
		// Three updates with the sword in the current slot must leave effects 1 and 8 at duration
		// 2 and amplifier 0.
		for (int tick = 1; tick <= 3; tick++) player.func_70071_h_();
		for (int potion : new int[] { 1, 8 }) {
			PotionEffect effect = player.potionEffects.get(potion);
			assertEquals(2, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
		// Cleared first, so any effect seen afterwards must come from the next update, in which
		// slot 3 is no longer current.
		player.potionEffects.clear();
		player.currentItem = 0;
		player.func_70071_h_();
		assertTrue(player.potionEffects.isEmpty());
		assertSame(Items.field_151045_i, Hswordcore.INNOCENTRY.customCraftingMaterial);
		assertTrue(Hswordcore.innocentsword.isRepairable());
	}

	@Test
	public void gunSwordShotsCostDurabilityAndCoolDown() {
		ItemStack stack = new ItemStack(Hswordcore.gunsword);
		// Kept in the inventory, so the player update at the end reaches this stack.
		player.inventory[0] = stack;
		assertEquals(1, shoot(stack));
		assertTrue(world.loadedEntityList.get(0) instanceof Projectileragowe);
		// One survival shot costs one point of damage.
		assertEquals(1, stack.func_77960_j());
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, shoot(stack));
		player.field_71075_bZ.field_75098_d = false;
		stack.func_77966_a(Enchantment.field_77342_w, 1);
		// With enchantment 51, a shot leaves damage at 1.
		assertEquals(1, shoot(stack));
		assertEquals(1, stack.func_77960_j());
		assertEquals(1, shoot(stack));
		// The fifth use of this stack in a row spawns nothing, while a new stack still fires and
		// one player update lets this stack fire again; the cooldown is thus kept per stack and
		// cleared through the inventory update.
		assertEquals(0, shoot(stack));
		assertEquals(1, shoot(new ItemStack(Hswordcore.gunsword)));
		player.func_70071_h_();
		assertEquals(1, shoot(stack));
	}

	@Test
	public void beamMagnumFiresFiveTimesInSurvivalAndFreelyInCreative() {
		ItemStack stack = new ItemStack(Hswordcore.beammagnum);
		for (int shot = 1; shot <= 5; shot++) {
			assertEquals(1, shoot(stack));
			// Each shot adds 2000 damage, reaching 10000 after five, and the sixth survival use
			// spawns nothing.
			assertEquals(2000 * shot, stack.func_77960_j());
		}
		assertEquals(0, shoot(stack));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, shoot(stack));
		// The creative shot fires and leaves damage at 10000.
		assertEquals(10000, stack.func_77960_j());
		// Index 5 is the sixth bullet, the one from the creative shot.
		assertTrue(world.loadedEntityList.get(5) instanceof Projectilemagnum);
		assertFalse(Hswordcore.beammagnum.isRepairable());
	}
}
