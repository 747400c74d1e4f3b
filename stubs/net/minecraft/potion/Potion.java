// Stand-in of Minecraft: the potions the mod gives, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1), field_76421_d = new Potion(2), field_76430_j = new Potion(8);
	public final int field_76415_H;
	private Potion(int id) { field_76415_H = id; }
}
