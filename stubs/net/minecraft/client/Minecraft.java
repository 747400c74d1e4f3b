// Stand-in of Minecraft: the client game, with its sounds.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;

public class Minecraft {
	private final SoundHandler soundHandler = new SoundHandler();
	public SoundHandler func_147118_V() { return soundHandler; }
}
