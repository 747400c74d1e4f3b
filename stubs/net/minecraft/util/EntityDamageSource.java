// Stand-in of Minecraft: a damage caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft, no damage type name is taken.
 */
public class EntityDamageSource extends DamageSource {
	public final Entity entity;
	public EntityDamageSource(Entity entity) { this.entity = entity; }
}
