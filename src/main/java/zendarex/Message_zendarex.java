/*
 * Network message that carries a position, an entity id and a sound id from the server to clients.
 * The class is also its own handler and plays the sound through SoundManager when a client
 * receives it.
 */
package zendarex;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class Message_zendarex implements IMessage,IMessageHandler<Message_zendarex, IMessage>{
	private float posx,posy,posz;
	private int entityid;
	private int soundid;
	/**
	 * SimpleNetworkWrapper needs this no-argument constructor to create the object before
	 * fromBytes fills it.
	 */
	public Message_zendarex(){}

	public Message_zendarex(float x,float y,float z,int id,int sid){
		this.posx = x;this.posy = y;this.posz=z;this.entityid=id;this.soundid=sid;
	} 

	@Override
	public void fromBytes(ByteBuf byteBuf){
		// Reads must match toBytes field for field: three floats then two ints, 20 bytes in all.
		this.posx=byteBuf.readFloat();this.posy=byteBuf.readFloat();this.posz=byteBuf.readFloat();this.entityid=byteBuf.readInt();this.soundid=byteBuf.readInt();
	}

	@Override
	public void toBytes(ByteBuf byteBuf){
		byteBuf.writeFloat(this.posx);byteBuf.writeFloat(this.posy);byteBuf.writeFloat(this.posz);byteBuf.writeInt(this.entityid);byteBuf.writeInt(this.soundid);
	}
	
	@Override
	public IMessage onMessage(Message_zendarex message, MessageContext messageContext) {
			switch(FMLCommonHandler.instance().getEffectiveSide()){
			case SERVER:
			break;
			case CLIENT:
			//この中に、クライアントで受け取ったときの処理を書く。
			SoundManager.Play(message.entityid, message.posx, message.posy, message.posz, message.soundid);break;
		}
		// Returning null means no reply is sent.
		return null;
	}
}
