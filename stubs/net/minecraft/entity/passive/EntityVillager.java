// Stand-in of Minecraft: a mob that the mod's bullets spare.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase { public EntityVillager(World world) { super(world); } }
