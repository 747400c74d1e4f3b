/*
 * Client-side proxy that attaches a renderer to each of the two projectile entity classes and
 * returns the client's world from FMLClientHandler; Hswordcore reaches it through its sided proxy
 * field.
 */
package zendarex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.world.World;

	public class ClientProxy implements IProxy {

	        @Override
	        public void registerRenderers() {
	                RenderingRegistry.registerEntityRenderingHandler(Projectileragowe.class, new Renderragowebullet());
	                RenderingRegistry.registerEntityRenderingHandler(Projectilemagnum.class, new Rendermagnumbullet());
	        }

	        @Override
	        public World getClientWorld() {
	                return FMLClientHandler.instance().getWorldClient();
	        }
	}
