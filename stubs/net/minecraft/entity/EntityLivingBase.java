// Stand-in of Minecraft: a living entity, concrete here so that a plain mob can be made.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public final Map<Integer, PotionEffect> potionEffects = new HashMap<Integer, PotionEffect>();
	public EntityLivingBase(World world) { super(world); }

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
	public boolean func_70067_L() { return !isDead; }
	/**
	 * Takes the full amount on every hit, and health can go below zero; Minecraft applies armor
	 * and hurt time and clamps health.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = potionEffects.get(effect.func_76456_a());
		if (active == null) potionEffects.put(effect.func_76456_a(), effect);
		else active.func_76452_a(effect);
	}
	public void func_70071_h_() {
		for (Iterator<PotionEffect> it = potionEffects.values().iterator(); it.hasNext();) if (!it.next().func_76455_a(this)) it.remove();
	}
}
