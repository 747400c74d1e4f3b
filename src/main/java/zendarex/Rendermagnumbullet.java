/*
 * Draws the same crossed quads as Renderragowebullet but binds the magnum bullet texture, because
 * the parent's bind step asks this override for it.
 */
package zendarex;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendermagnumbullet extends Renderragowebullet {
	private static final ResourceLocation texture = new ResourceLocation("zendarex:textures/entity/magnumbullet.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
