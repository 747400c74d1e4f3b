// Stand-in of Minecraft: a world without terrain that holds and ticks entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public World(boolean remote) { field_72995_K = remote; }

	public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }
	public Block func_147439_a(int x, int y, int z) { return Blocks.field_150350_a; }
	public int func_72805_g(int x, int y, int z) { return 0; }
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean returnLastUncollidable) { return null; }
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList) if (entity != except && entity.field_70121_D.func_72326_a(box)) found.add(entity);
		return found;
	}

	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) entity.func_70071_h_();
		for (Iterator<Entity> it = loadedEntityList.iterator(); it.hasNext();) if (it.next().isDead) it.remove();
	}
}
