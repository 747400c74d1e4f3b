// Stand-in of Minecraft: a sound to play.
package net.minecraft.client.audio;

public interface ISound {}
