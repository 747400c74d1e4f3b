/*
 * Holds the mod's single network channel and registers Message_zendarex on it as discriminator 0,
 * handled on the client; init must run before anything is sent.
 */
package zendarex;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler 
{
	public static final SimpleNetworkWrapper Sinstance = NetworkRegistry.INSTANCE.newSimpleChannel("Zendarex");
	
	public static void init(){
		Sinstance.registerMessage(Message_zendarex.class, Message_zendarex.class, 0, Side.CLIENT);
	}
}
