/*
 * Side-specific hooks that Hswordcore calls through its injected proxy field.
 */
package zendarex;

import net.minecraft.world.World;

	public interface IProxy {    
	        public abstract void registerRenderers();
	        public abstract World getClientWorld();
	  }
