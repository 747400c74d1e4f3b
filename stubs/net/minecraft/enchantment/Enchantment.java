// Stand-in of Minecraft: the enchantments the mod reads, by id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77348_q = new Enchantment(33), field_77345_t = new Enchantment(48), field_77344_u = new Enchantment(49), field_77342_w = new Enchantment(51);
	public final int field_77352_x;
	private Enchantment(int id) { field_77352_x = id; }
}
