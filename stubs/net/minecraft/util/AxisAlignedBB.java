// Stand-in of Minecraft: a box along the axes.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX; field_72338_b = minY; field_72339_c = minZ; field_72336_d = maxX; field_72337_e = maxY; field_72334_f = maxZ;
	}
	private double[] min() { return new double[] { field_72340_a, field_72338_b, field_72339_c }; }
	private double[] max() { return new double[] { field_72336_d, field_72337_e, field_72334_f }; }
	private static double[] of(Vec3 v) { return new double[] { v.field_72450_a, v.field_72448_b, v.field_72449_c }; }

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}
	public boolean func_72318_a(Vec3 v) {
		double[] p = of(v), min = min(), max = max();
		for (int i = 0; i < 3; i++) if (p[i] <= min[i] || p[i] >= max[i]) return false;
		return true;
	}
	// the point nearest `from` where the segment crosses a face of the box
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		double[] a = of(from), b = of(to), min = min(), max = max();
		double best = 2;
		for (int axis = 0; axis < 3; axis++) for (double plane : new double[] { min[axis], max[axis] }) {
			double t = (plane - a[axis]) / (b[axis] - a[axis]);
			if (!(t >= 0 && t < best)) continue;
			boolean onFace = true;
			for (int i = 0; i < 3; i++) {
				double p = a[i] + (b[i] - a[i]) * t;
				if (i != axis && (p < min[i] || p > max[i])) onFace = false;
			}
			if (onFace) best = t;
		}
		if (best > 1) return null;
		// Unlike Minecraft, whose hit also names the face that was struck, this hit holds only the
		// point.
		return new MovingObjectPosition(Vec3.func_72443_a(a[0] + (b[0] - a[0]) * best, a[1] + (b[1] - a[1]) * best, a[2] + (b[2] - a[2]) * best));
	}
}
