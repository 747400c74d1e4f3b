// Stand-in of FML: an entity thrown by another.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity { Entity getThrower(); void setThrower(Entity entity); }
