// Stand-in of FML: the client's game and world, made by the loader on the client side.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public static Minecraft client;
	public static World world;
	public static FMLClientHandler instance() { return INSTANCE; }
	public Minecraft getClient() { return client; }
	public World getWorldClient() { return world; }
}
