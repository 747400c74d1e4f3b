// Stand-in of Minecraft: the cause of a damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource();
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource(player); }
	/**
	 * Drops the second entity, which Minecraft keeps as the indirect source.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirect) { return new EntityDamageSource(source); }
}
