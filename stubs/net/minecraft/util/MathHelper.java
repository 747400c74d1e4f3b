// Stand-in of Minecraft: the math helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
	public static int func_76143_f(double value) { return (int) Math.ceil(value); }
}
