/*
 * Dedicated-server proxy: renderer registration does nothing, and getClientWorld returns null
 * because there is no client world on this side.
 */
package zendarex;

import net.minecraft.world.World;

	public class CommonProxy implements IProxy {

	        @Override
	        public void registerRenderers() {
	    			
	        }

	        @Override
	        public World getClientWorld() {
	                return null;
	        }
	}
