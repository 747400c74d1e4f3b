/*
 * Checks the sound each shot starts on the client: exactly one zendarexSound for the shooter, at
 * the shooter's position, with fixed values for the other fields. A sound stays in SoundHandler's
 * playing list until it is removed, so finding just one after a second shot shows that the earlier
 * sound was stopped and replaced.
 */
package zendarex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.FMLClientHandler;
import net.minecraft.client.audio.ISound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SoundTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void setUp() throws Exception { LoadTest.load(); }

	// the shooter's sounds playing on the client: at most one
	private zendarexSound shootAndHear(ItemStack stack, String name) {
		stack.item.func_77659_a(stack, world, player);
		List<zendarexSound> heard = new ArrayList<zendarexSound>();
		for (ISound sound : FMLClientHandler.client.func_147118_V().playing)
			if (((zendarexSound) sound).entityid == player.func_145782_y()) heard.add((zendarexSound) sound);
		assertEquals(1, heard.size());
		zendarexSound sound = heard.get(0);
		assertEquals(name, sound.location.toString());
		// The sound's position must equal the player's, set to (12.5, 70, -3.25) in the test.
		assertArrayEquals(new float[] { 12.5F, 70, -3.25F }, new float[] { sound.field_147660_d, sound.field_147661_e, sound.field_147658_f }, 0);
		assertEquals(0.8F, sound.field_147662_b, 0);
		assertFalse(sound.field_147659_g);
		return sound;
	}

	@Test
	public void eachShotReplacesItsShootersSoundOnTheClient() {
		player.func_70107_b(12.5, 70, -3.25);
		ItemStack gunSword = new ItemStack(Hswordcore.gunsword);
		zendarexSound first = shootAndHear(gunSword, "zendarex:items/se1");
		// A second shot from the same stack must bring a new sound object, not the first one
		// again.
		assertNotSame(first, shootAndHear(gunSword, "zendarex:items/se1"));
		shootAndHear(new ItemStack(Hswordcore.beammagnum), "zendarex:items/se2");
	}
}
