// Stand-in of Minecraft: the sounds playing; a sound plays until stopped.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	public final List<ISound> playing = new ArrayList<ISound>();
	public void func_147682_a(ISound sound) { playing.add(sound); }
	public void func_147683_b(ISound sound) { playing.remove(sound); }
	public boolean func_147692_c(ISound sound) { return playing.contains(sound); }
}
