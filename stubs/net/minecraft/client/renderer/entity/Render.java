// Stand-in of Minecraft: draws an entity; keeps the texture bound last.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public ResourceLocation boundTexture;
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
	protected abstract ResourceLocation func_110775_a(Entity entity);
	/**
	 * Records the texture here instead of binding it, as Minecraft does.
	 */
	protected void func_110776_a(ResourceLocation texture) { boundTexture = texture; }
	protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }
}
