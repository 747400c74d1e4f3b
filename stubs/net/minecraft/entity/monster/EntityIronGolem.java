// Stand-in of Minecraft: a mob that the mod's bullets spare.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLivingBase { public EntityIronGolem(World world) { super(world); } }
