// Stand-in of Minecraft: a potion's effect for a time.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id;
	private int duration, amplifier;
	public PotionEffect(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffect(PotionEffect effect) { this(effect.id, effect.duration, effect.amplifier); }
	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	// an effect added again where one is active: the stronger wins, then the longer
	public void func_76452_a(PotionEffect effect) {
		if (effect.amplifier > amplifier || effect.amplifier == amplifier && effect.duration > duration) { amplifier = effect.amplifier; duration = effect.duration; }
	}
	// a tick: false once it has run out
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) duration--;
		return duration > 0;
	}
}
