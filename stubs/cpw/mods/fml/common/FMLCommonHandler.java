// Stand-in of FML: tells the side the running code is on.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public static Side effectiveSide = Side.SERVER;
	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getEffectiveSide() { return effectiveSide; }
}
