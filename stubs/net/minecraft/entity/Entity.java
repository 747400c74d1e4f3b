// Stand-in of Minecraft: the base of every entity.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	public World field_70170_p;
	protected DataWatcher field_70180_af = new DataWatcher();
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70129_M;
	public double field_70155_l = 1.0D;
	public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public int field_71093_bK;
	public boolean isDead;
	private float width = 0.6F, height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
		// Only the flag byte at index 0 is watched, whereas Minecraft's entity also watches the
		// air supply at index 1.
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() { return entityId; }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double minY = y - field_70129_M;
		field_70121_D = new AxisAlignedBB(x - width / 2, minY, z - width / 2, x + width / 2, minY + height, z + width / 2);
	}
	protected void func_70105_a(float width, float height) { this.width = width; this.height = height; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }
	/**
	 * An empty update, unlike Minecraft, whose entity update handles fire, water and other
	 * per-tick state.
	 */
	public void func_70071_h_() {}
	public void func_70015_d(int seconds) {} // nothing burns here
	public boolean func_70067_L() { return false; }
	public void func_70106_y() { isDead = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public float func_70047_e() { return height * 0.85F; }
	protected void func_70052_a(int flag, boolean set) {
		byte flags = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? flags | 1 << flag : flags & ~(1 << flag))));
	}
	protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }
}
