/*
 * Renders a bullet as two crossed flat quads, each one block long and 0.2 wide, laid along the
 * entity's current motion. The render method binds the texture through func_110775_a, turns the
 * motion into a unit direction and two side vectors, and passes each to quad. Both quads go into
 * one tessellator start and draw.
 */
package zendarex;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderragowebullet extends Render {
	private static final ResourceLocation texture = new ResourceLocation("zendarex:textures/entity/ragowebullet.png");
	private final double length = 1.0D;
	private final double width = 0.1D;

	// 弾の進む向きに沿って十字に交わる二枚の板を描く
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
		// Motion is normalised to a unit direction, and a bullet at rest falls back to +Z. For
		// example, motion (3, 0, 4) gives speed 5 and direction (0.6, 0, 0.8).
		double speed = Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
		double dx = 0, dy = 0, dz = 1;
		if (speed > 0) {
			dx = entity.field_70159_w / speed; dy = entity.field_70181_x / speed; dz = entity.field_70179_y / speed;
		}
		double side = Math.sqrt(dx * dx + dz * dz);
		// The first side is horizontal, perpendicular to the direction and width long; for (0.6,
		// 0, 0.8) it is (-0.08, 0, 0.06). Straight vertical motion has no heading, so +X is used.
		double ax = side == 0 ? width : -dz / side * width, az = side == 0 ? 0 : dx / side * width;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		quad(tessellator, x, y, z, dx, dy, dz, ax, 0, az);
		// This side is the cross product of the direction and the first side, so the second quad
		// stands at right angles to the first and is also width long.
		quad(tessellator, x, y, z, dx, dy, dz, dy * az, dz * ax - dx * az, -dy * ax);
		tessellator.func_78381_a();
	}

	private void quad(Tessellator tessellator, double x, double y, double z, double dx, double dy, double dz, double sx, double sy, double sz) {
		// The quad spans half a length behind and ahead of the position and reaches plus and minus
		// the side vector across it. u runs 0 at the back to 1 at the front.
		double hx = dx * length / 2, hy = dy * length / 2, hz = dz * length / 2;
		tessellator.func_78374_a(x - hx - sx, y - hy - sy, z - hz - sz, 0, 1);
		tessellator.func_78374_a(x - hx + sx, y - hy + sy, z - hz + sz, 0, 0);
		tessellator.func_78374_a(x + hx + sx, y + hy + sy, z + hz + sz, 1, 0);
		tessellator.func_78374_a(x + hx - sx, y + hy - sy, z + hz - sz, 1, 1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
