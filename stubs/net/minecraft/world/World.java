// Stand-in of Minecraft: a world of the blocks set in it, that holds and ticks entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public World(boolean remote) { field_72995_K = remote; }

	public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }
	public boolean func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); return true; }
	public Block func_147439_a(int x, int y, int z) { Block block = blocks.get(Arrays.asList(x, y, z)); return block == null ? Blocks.field_150350_a : block; }
	/**
	 * This is always 0 here, whatever was set, while Minecraft returns the metadata stored at the
	 * position.
	 */
	public int func_72805_g(int x, int y, int z) { return 0; }
	// the hit nearest `from` on a block with a collision box, as the mod asks (no liquids, blocks without a box passed)
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean returnLastUncollidable) {
		MovingObjectPosition nearest = null;
		for (Map.Entry<List<Integer>, Block> block : blocks.entrySet()) {
			List<Integer> at = block.getKey();
			AxisAlignedBB box = block.getValue().func_149668_a(this, at.get(0), at.get(1), at.get(2));
			// The three flags are ignored, and the hit carries no block position or side, unlike
			// Minecraft's ray trace.
			MovingObjectPosition hit = box == null ? null : box.func_72327_a(from, to);
			if (hit != null && (nearest == null || from.func_72438_d(hit.field_72307_f) < from.func_72438_d(nearest.field_72307_f))) nearest = hit;
		}
		return nearest;
	}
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
