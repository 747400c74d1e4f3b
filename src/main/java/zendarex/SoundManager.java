/*
 * Maps sound ids to resource names and plays positioned sounds on the client, keeping the latest
 * sound per entity id. register must run first, because getName and Play use the array and the map
 * it creates.
 */
package zendarex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.util.ResourceLocation;

public class SoundManager {
	private static final String Locate = "zendarex:items/se";
	public static final int RAGOWESWORD = 0;
	public static final int MAGNUM = 1;
	public static final int MAX = 256;

	private static String[] name;
	private static Map<Integer,ISound> playermap;
	public static void register(){
	name = new String[MAX];
	name[RAGOWESWORD] = "1";
	name[MAGNUM] = "2";
	playermap = new HashMap<Integer, ISound>(MAX);
	}

	/**
	 * Prefixes the entry with Locate, so RAGOWESWORD gives "zendarex:items/se1".
	 */
	public static String getName(int index){
		return Locate + name[index];
	}
	@SideOnly(Side.CLIENT)
	public static void Play(int Entityid,float x,float y,float z,int soundid){
		Minecraft mc = FMLClientHandler.instance().getClient();
		// An earlier sound for the same entity id is passed to func_147683_b when func_147692_c
		// returns true for it. The map then holds only the new sound.
		ISound isound = SoundManager.playermap.get(Entityid);
		if((isound != null) && (mc.func_147118_V().func_147692_c(isound))){
			mc.func_147118_V().func_147683_b(isound);
		}
		zendarexSound sound = new zendarexSound(new ResourceLocation(SoundManager.getName(soundid)),Entityid,x,y,z);
		mc.func_147118_V().func_147682_a(sound);
		playermap.put(Entityid, sound);
	}
}
