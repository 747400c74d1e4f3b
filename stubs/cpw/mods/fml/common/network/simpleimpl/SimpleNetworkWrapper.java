// Stand-in of FML: a network channel that hands its messages, through a netty buffer, to the local client.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class SimpleNetworkWrapper {
	public final String name;
	public final Map<Integer, Object[]> messages = new LinkedHashMap<Integer, Object[]>(); // discriminator -> handler, message class, side
	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try { messages.put(discriminator, new Object[] { handler.newInstance(), message, side }); }
		catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
	}

	/**
	 * The target point is ignored: the message reaches only this process's client, and only when
	 * registered for the client side. FML instead sends it over the network to players near the
	 * point.
	 */
	@SuppressWarnings("unchecked")
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Object[]> e : messages.entrySet()) if (e.getValue()[1] == message.getClass()) buf.writeByte(e.getKey());
		if (!buf.isReadable()) throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		message.toBytes(buf);
		Object[] registered = messages.get((int) buf.readByte());
		if (FMLClientHandler.client == null || registered[2] != Side.CLIENT) return;
		try {
			IMessage received = (IMessage) ((Class<?>) registered[1]).newInstance();
			received.fromBytes(buf);
			FMLCommonHandler.effectiveSide = Side.CLIENT;
			((IMessageHandler<IMessage, ?>) registered[0]).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		finally { FMLCommonHandler.effectiveSide = Side.SERVER; }
	}
}
