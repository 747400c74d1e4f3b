// Stand-in of Minecraft: gathers quads' vertices; a draw keeps them in `vertices`.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>();
	private final List<double[]> drawing = new ArrayList<double[]>();
	public void func_78382_b() { drawing.clear(); }
	public void func_78374_a(double x, double y, double z, double u, double v) { drawing.add(new double[] { x, y, z, u, v }); }
	/**
	 * Renders nothing, unlike Minecraft; the vertices only stay in vertices.
	 */
	public int func_78381_a() {
		vertices.clear();
		vertices.addAll(drawing);
		drawing.clear();
		return vertices.size();
	}
}
