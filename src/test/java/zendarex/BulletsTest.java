/*
 * Exercises the mod's two bullet kinds by firing each gun item through its use method in a fresh
 * world, ticking the world, and checking the target's health, its potion effects and the world's
 * entity list. shootAt builds a new world's player and target on every call, so no two checks
 * share state. LoadTest.load must run first because the items are static fields that loading
 * fills. The second test traces where a bullet spawns and how far it moves, checks that its NBT
 * keeps ticksInAir and damage, and checks that both kinds disappear after their lifetime on either
 * kind of world.
 */
package zendarex;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class BulletsTest {
	@BeforeClass
	public static void setUp() throws Exception { LoadTest.load(); }

	// a player at the origin looking along +z shoots once at a target `distance` ahead; the world ticks twice
	private static EntityLivingBase shootAt(World world, Class<? extends EntityLivingBase> targetClass, double distance, ItemStack stack, boolean creative) throws Exception {
		EntityPlayer player = new EntityPlayer(world);
		// The flag the test calls creative; the beam magnum checks below expect a different damage
		// when it is set.
		player.field_71075_bZ.field_75098_d = creative;
		// The target class needs a public constructor taking a World; getConstructor throws
		// NoSuchMethodException otherwise.
		EntityLivingBase target = targetClass.getConstructor(World.class).newInstance(world);
		target.func_70107_b(0, 0, distance);
		world.func_72838_d(player);
		world.func_72838_d(target);
		// Fires by calling the item's use handler directly with the stack, world and player.
		stack.item.func_77659_a(stack, world, player);
		// At the 4 blocks a tick traced in the second test, two ticks carry a bullet 8 blocks,
		// beyond every target distance used here (1, 3 and 5).
		world.updateEntities();
		world.updateEntities();
		return target;
	}

	@Test
	public void bulletsHitAMobAheadWithTheirDamageSpareFriendsAndStopAtAWall() throws Exception {
		ItemStack power1 = new ItemStack(Hswordcore.gunsword);
		// Level 1 of enchantment 48, which raises the gunsword's damage from its saved 8 to the 18
		// checked next.
		power1.func_77966_a(Enchantment.field_77345_t, 1);
		EntityLivingBase mob = shootAt(new World(false), EntityLivingBase.class, 1, power1, false);
		assertEquals(20 - 18, mob.health, 1e-4);
		// A null here, meaning no effect 2 was applied, fails on the next line with a
		// NullPointerException rather than an assertion.
		PotionEffect slowness = mob.potionEffects.get(2);
		assertEquals(20000 - 1, slowness.func_76459_b()); // the mob has lived a tick since
		assertEquals(5, slowness.func_76458_c());
		// The beam magnum's saved damage is 58, so health falls to 20 - 58 = -38; no clamping at
		// zero is expected.
		assertEquals(20 - 58, shootAt(new World(false), EntityLivingBase.class, 3, new ItemStack(Hswordcore.beammagnum), false).health, 1e-4);
		// From a shooter with the creative flag set, the same shot is expected to deal 38 instead
		// of 58.
		assertEquals(20 - 38, shootAt(new World(false), EntityLivingBase.class, 3, new ItemStack(Hswordcore.beammagnum), true).health, 1e-4);
		// Each of these classes must be spared at distance 3: full health and no potion effect at
		// all.
		for (Class<? extends EntityLivingBase> friend : Arrays.asList(EntityPlayer.class, EntityTameable.class, EntityHorse.class, EntityVillager.class, EntityIronGolem.class)) {
			EntityLivingBase spared = shootAt(new World(false), friend, 3, new ItemStack(Hswordcore.gunsword), false);
			// The class name is the failure message, so a failure says which class was hit.
			assertEquals(friend.getName(), 20, spared.health, 0);
			assertTrue(spared.potionEffects.isEmpty());
		}
		for (ItemStack stack : new ItemStack[] { new ItemStack(Hswordcore.gunsword), new ItemStack(Hswordcore.beammagnum) }) {
			World world = new World(false);
			// The iron block at (-1, 1, 1) lies across the line of fire between the shooter and a
			// target 5 ahead.
			world.func_147449_b(-1, 1, 1, Blocks.field_150339_S);
			assertEquals(20, shootAt(world, EntityLivingBase.class, 5, stack, false).health, 0);
			// Only the player and the target remain, so the bullet must have been removed on
			// reaching the block.
			assertEquals(2, world.loadedEntityList.size());
		}
	}

	@Test
	public void bulletsFlyFromTheEyesAlongTheLookKeepTheirSavedStateAndEndOnBothSides() throws Exception {
		for (ItemStack stack : new ItemStack[] { new ItemStack(Hswordcore.gunsword), new ItemStack(Hswordcore.beammagnum) }) {
			World world = new World(false);
			EntityPlayer player = new EntityPlayer(world);
			// Yaw 90 and pitch -30 aim toward -x and 30 degrees upward, as the position checked
			// after two ticks shows.
			player.func_70012_b(10, 64, -5, 90, -30);
			stack.item.func_77659_a(stack, world, player);
			// The player was never added to the world, so the bullet is the only entity in it.
			Entity bullet = world.loadedEntityList.get(0);
			// Spawn point: eye height 1.62 less 0.1 in y, plus a 0.16 shift that at yaw 90 falls
			// wholly on z.
			assertArrayEquals(new double[] { 10, 64 + 1.62 - 0.1, -5 - 0.16 }, new double[] { bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v }, 1e-5);
			world.updateEntities();
			world.updateEntities();
			// Two ticks move the bullet 8 along the look: 8·cos30 = 4√3 ≈ 6.93 toward -x and
			// 8·sin30 = 4 up, which is 4 blocks a tick, while z stays at -5.16.
			assertArrayEquals(new double[] { 10 - 8 * Math.sqrt(3) / 2, 64 + 1.52 + 4, -5.16 }, new double[] { bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v }, 1e-5);

			// The bullet's NBT is written, read into a fresh bullet of the same class and written
			// again, so the damage checked below has made a full round trip.
			NBTTagCompound saved = new NBTTagCompound(), again = new NBTTagCompound();
			Entity loaded = bullet instanceof Projectilemagnum ? new Projectilemagnum(world) : new Projectileragowe(world);
			if (loaded instanceof Projectilemagnum) {
				((Projectilemagnum) bullet).func_70014_b(saved);
				((Projectilemagnum) loaded).func_70037_a(saved);
				((Projectilemagnum) loaded).func_70014_b(again);
				// A ticksInAir of 2 read back matches the two ticks flown.
				assertEquals(2, ((Projectilemagnum) loaded).ticksInAir);
			} else {
				((Projectileragowe) bullet).func_70014_b(saved);
				((Projectileragowe) loaded).func_70037_a(saved);
				((Projectileragowe) loaded).func_70014_b(again);
				assertEquals(2, ((Projectileragowe) loaded).ticksInAir);
			}
			// Saved damage is 58 for a beam magnum bullet and 8 for a gunsword bullet, compared
			// exactly.
			assertEquals(stack.item == Hswordcore.beammagnum ? 58 : 8, again.func_74760_g("damage"), 0);
		}
		// The lifetime check runs on one world built with true and one built with false.
		for (World side : new World[] { new World(true), new World(false) }) {
			side.func_72838_d(new Projectileragowe(side, new EntityPlayer(side), 0, 0, 4));
			side.func_72838_d(new Projectilemagnum(side, new EntityPlayer(side), 0, 0, 4));
			// Both kinds must still exist after 20 ticks and both must be gone after the 21st.
			for (int tick = 1; tick <= 20; tick++) side.updateEntities();
			assertEquals(2, side.loadedEntityList.size());
			side.updateEntities();
			assertTrue(side.loadedEntityList.isEmpty());
		}
	}
}
