// Stand-in of FML: keeps the name and id of each mod entity.
package cpw.mods.fml.common.registry;

import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, Map.Entry<String, Integer>> entities = new LinkedHashMap<Class<? extends Entity>, Map.Entry<String, Integer>>();
	/**
	 * Ignores tracking range, update frequency and velocity updates, which FML uses for client
	 * tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityClass, new SimpleEntry<String, Integer>(name, id));
	}
}
