/*
 * Moves a fast projectile in a straight line from a shooter's eye position until it reaches a
 * block or its air-tick limit. The shooter constructor sets the position, the damage and a
 * velocity vector through setLaserHeading. Each tick then ray-traces the step ahead and picks the
 * nearest collidable entity on that segment other than the owner, dropping players and the listed
 * friendly mobs as targets. On the server it then applies a potion effect and damage to that
 * entity, or ends the flight on a block. Watcher slot 8 holds the hit flag shared by setHit, isHit
 * and the NBT methods, which also save the tile, the counters and the damage.
 */
package zendarex;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Projectileragowe extends Entity implements IThrowableEntity {

	/**
	 * mx, my and mz start at -1 and are changed only by func_70037_a; the tick checks the block at
	 * these coordinates for the in-ground count.
	 */
	private int mx = -1;
	private int my = -1;
	private int mz = -1;
	private Block intile;
	private Block inblock;
	private int indata;
	private boolean inground;
	public Entity shootingEntity;
	public EntityLivingBase owner;
	private int ticksInGround ;
	public int ticksInAir;
	/**
	 * Base damage. The shooter constructor adds ten per power level, so power 2 gives 28.
	 */
	private float damage = 8.0f;
	private int KnockbackStrength;
	/**
	 * Step length per tick. The shooter constructor overwrites it, and func_70016_h reuses it to
	 * rescale new headings.
	 */
	private double speed = 4d;
	private double speed2 = 0.0d;
	/**
	 * The entity is removed once ticksInAir passes 20, which happens on the 21st tick. At speed 4
	 * that covers about 84 blocks.
	 */
	public final int limitair = 20;
	/**
	 * With the > test the counter goes from 0 to 6, so removal comes on the seventh matching tick.
	 */
	private final int limitblock = 5;
	public World tworld;
	private Block indblock;
	public boolean headingSet;


	public Projectileragowe(World world, double px,
			double py, double pz) {

		super(world);
		func_70107_b(px, py, pz);
		field_70129_M = 0.0F;

	}

	public Projectileragowe(World world) {
		this(world, 0, 0, 0);
	}

	public Projectileragowe(World world,
			EntityLivingBase shooter,
			int power, int punch, double speed) {
		super(world);
		this.speed = speed;
		ticksInAir = 0;
		ticksInGround = 0;
		func_70105_a(0.8f, 0.8f);
		shootingEntity = owner = shooter;
		KnockbackStrength = punch;
		this.damage += (power * 10);
		this.field_70155_l = 100;
		this.tworld = world;

		// The shooter's yaw and pitch are in degrees and are converted to radians for the
		// direction vector below.
		double yaw = Math.toRadians(shootingEntity.field_70177_z);
		double pitch = Math.toRadians(shootingEntity.field_70125_A);
		// The start point is 0.16 to the side of the shooter, along the cosine and sine of the
		// yaw, and 0.1 below the height that func_70047_e returns.
		this.func_70012_b(
				shooter.field_70165_t - (Math.cos(yaw) * 0.16D),
				shooter.field_70163_u + shooter.func_70047_e() - 0.1D,
				shooter.field_70161_v - (Math.sin(yaw) * 0.16D),
				shooter.field_70177_z, shooter.field_70125_A);
		// This is a unit direction built from yaw and pitch. Yaw 0 with pitch 0 gives (0, 0, 1),
		// and pitch 90 gives (0, -1, 0) with no horizontal part.
		double startmotionX = -Math.sin(yaw) * Math.cos(pitch);
		double startmotionY = -Math.sin(pitch);
		double startmotionZ = Math.cos(yaw) * Math.cos(pitch);
		this.setLaserHeading(startmotionX, startmotionY, startmotionZ, speed);
	}

	@Override
	protected void func_70088_a() {
		// Registers watcher slot 8 with byte 0. setHit and isHit use the same index, so the slot
		// must exist before either is called.
		field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
	}

	/**
	 * Normalises the given vector and scales it to speed, so only its direction matters: (0, 3, 4)
	 * at speed 4 becomes (0, 2.4, 3.2). Yaw becomes atan2(x, z) and pitch becomes atan2(y,
	 * horizontal length), both in degrees, which gives 0 and about 36.9 here. Each is written to
	 * both the current and the previous rotation fields.
	 */
	private void setLaserHeading(double motionX, double motionY, double motionZ, double speed) {
        double currentSpeed = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        this.field_70159_w = motionX / currentSpeed * speed;
        this.field_70181_x = motionY / currentSpeed * speed;
        this.field_70179_y = motionZ / currentSpeed * speed;
        this.field_70126_B = this.field_70177_z = (float)Math.toDegrees(Math.atan2(motionX, motionZ));
        this.field_70127_C = this.field_70125_A = (float)Math.toDegrees(Math.atan2(motionY,MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ)));
        this.headingSet = true;
	}

	/**
	 * Takes the given vector only as a direction and rescales it to this entity's own speed, not
	 * to the vector's length.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_70016_h(double x, double y, double z) {
        setLaserHeading(x, y, z, speed);
    }

	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		this.func_70015_d(0);

		// Any of the seven listed blocks counts as passable and skips the in-ground check.
		Block block = this.field_70170_p.func_147439_a(this.mx, this.my, this.mz);
		boolean passable = (block == Blocks.field_150350_a) || (block == Blocks.field_150359_w) ||
				 (block == Blocks.field_150410_aZ) || (block == Blocks.field_150349_c) ||
				 (block == Blocks.field_150329_H) || (block == Blocks.field_150321_G) || (block == Blocks.field_150478_aa);
		if (!passable) {
			// For a solid block the bounds are refreshed first. Then inground is set when the
			// block's collision box contains the current position.
			block.func_149719_a(this.field_70170_p, this.mx, this.my, this.mz);
			AxisAlignedBB axisalignedbb = block.func_149668_a(this.field_70170_p, mx, my, mz);
			if ((axisalignedbb != null) && (axisalignedbb.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))) {
				this.inground = true;
			}

			int meta = this.field_70170_p.func_72805_g(this.mx, this.my, this.mz);
			// The ground counter advances only while both the block and its metadata still match
			// inblock and indata.
			if ((block == this.inblock) && (meta == this.indata)) {
				if (this.ticksInGround > limitblock) {
					func_70106_y();
				} else {
					this.ticksInGround += 1;
				}

			}
		}

		this.ticksInAir += 1;

		Vec3 oldPosition = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 newPosition = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Ray-traces blocks over this tick's step. On a hit the segment end moves to the hit
		// point, so entities beyond the block are not searched.
		MovingObjectPosition movingobjectposition = this.field_70170_p.func_147447_a(oldPosition, newPosition, false, true, false);
		oldPosition = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		if (movingobjectposition != null)
		    newPosition = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
		else {
		    newPosition = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		}
		Entity entity = null;
		// Candidates come from the bounding box stretched by the motion and grown by one block on
		// each side. Each candidate is then tested with its own box grown by 0.3.
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		double d0 = 0.0D;
		{
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				Entity entity1 = (Entity) iterator.next();
				// Entities that fail func_70067_L are skipped, and so is the owner, so the
				// projectile never strikes whoever fired it.
				if ((entity1.func_70067_L()) &&  entity1 != owner) {
					float f = 0.3F;
					AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f, f, f);
					MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(oldPosition, newPosition);
					if (movingobjectposition1 != null) {
						// d1 is measured from the segment end to the entry point, and the smallest
						// value wins. A d0 of zero means no entity has been chosen yet.
						double d1 = newPosition.func_72438_d(movingobjectposition1.field_72307_f);
						if ((d1 < d0) || (d0 == 0.0D)) {
							entity = entity1;
							d0 = d1;
						}
					}
				}
			}
		}
		if (entity != null) {
			// A chosen entity replaces the block result, so an entity standing in front of a wall
			// is hit instead of the wall.
			movingobjectposition = new MovingObjectPosition(entity);
		}
		// Players and friendly mobs are never hit
		if ((movingobjectposition != null) && (movingobjectposition.field_72308_g != null)) {
			if ((movingobjectposition.field_72308_g instanceof EntityPlayer)) {
				// Clearing the result lets the projectile carry on through these targets.
				movingobjectposition = null;
			} else if ((movingobjectposition.field_72308_g instanceof EntityTameable) ||
		        		  (movingobjectposition.field_72308_g instanceof EntityHorse) ||
		        		  (movingobjectposition.field_72308_g instanceof EntityVillager) ||
		        		  (movingobjectposition.field_72308_g instanceof EntityIronGolem)) {
		        movingobjectposition = null;
		      }
		  }

		// Effects apply only while field_72995_K is false; otherwise the tick only moves the
		// entity.
		if ((movingobjectposition != null) && (!field_70170_p.field_72995_K)) {
			setHit(true);
			// A block hit ends the flight at once, before the position update.
			if (movingobjectposition.field_72308_g == null) {
				func_70106_y();
				return ;
			}
			// entity is still the chosen candidate here. The effect uses the id from
			// Potion.field_76421_d, lasts 20000 ticks and has amplifier 5.
			if (((entity instanceof EntityLivingBase))) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20000, 5));
	    	}
			// The cast expects shootingEntity to be an EntityPlayer, as Ragowesword supplies. An
			// entity hit does not end the flight, so the same target can be hit again on later
			// ticks.
			movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76365_a(((EntityPlayer)shootingEntity)), this.damage);
		}
		// Moves by the full motion even after a hit. The speed stays constant because no drag or
		// gravity is applied.
		func_70107_b(this.field_70165_t + field_70159_w,
				this.field_70163_u + field_70181_x, this.field_70161_v
				+ field_70179_y);
		if(ticksInAir > limitair){
			this.func_70106_y();
 		}
	}

	private void applyHitEnchantments(Entity shooter, EntityLivingBase target){
		EnchantmentHelper.func_151384_a(target, shooter);
		EnchantmentHelper.func_151385_b((EntityLivingBase) shooter, target);
	}

	@Override
	protected void func_70037_a(NBTTagCompound rtNBT) {
		// Coordinates and counters come back as shorts. inTile and inData are masked with 0xFF, so
		// a stored byte of -56 reads back as 200.
		this.mx = rtNBT.func_74765_d("xTile");
		this.my = rtNBT.func_74765_d("yTile");
		this.mz = rtNBT.func_74765_d("zTile");
		this.ticksInGround = rtNBT.func_74765_d("inground");
		this.ticksInAir = rtNBT.func_74765_d("inair");
		this.intile = Block.func_149729_e(rtNBT.func_74771_c("inTile") & 0xFF);
		this.indata = (rtNBT.func_74771_c("inData") & 0xFF);
		this.inground = (rtNBT.func_74771_c("inGround") == 1);
		this.setHit(rtNBT.func_74767_n("isHit"));
		// The damage key is optional, so data without it keeps the default of 8.
		if (rtNBT.func_74764_b("damage")) {
			this.damage = rtNBT.func_74760_g("damage");
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound wtNBT) {
		wtNBT.func_74777_a("xTile", (short) this.mx);
		wtNBT.func_74777_a("yTile", (short) this.my);
		wtNBT.func_74777_a("zTile", (short) this.mz);
		wtNBT.func_74777_a("inground", (short) this.ticksInGround);
		wtNBT.func_74777_a("inair", (short) this.ticksInAir);
		// Stores intile by its numeric id cast to a byte, which is what func_70037_a reads back
		// into intile.
		wtNBT.func_74774_a("inTile", (byte) Block.func_149682_b(this.intile));
		wtNBT.func_74774_a("inData", (byte) this.indata);
		wtNBT.func_74774_a("inGround", (byte) (inground ? 1 : 0));
		wtNBT.func_74776_a("damage", damage);
		wtNBT.func_74757_a("isHit", isHit());
	}

	/**
	 * Returns DamageSource.field_76376_m when entity is null. Otherwise it builds an
	 * EntityDamageSource from entity and this projectile.
	 */
	public DamageSource thisDamageSource(Entity entity) {
		return entity != null ? EntityDamageSource.func_76354_b(entity,
				this) : DamageSource.field_76376_m;
	}

	public Entity getThrower() {
		return owner;
	}

	/**
	 * Because of the cast, entity must be an EntityLivingBase or null. owner is the entity the
	 * tick excludes from targets.
	 */
	public void setThrower(Entity entity) {
		owner = (EntityLivingBase) entity;
	}
	/**
	 * Writes the flag to watcher slot 8, which func_70088_a registers.
	 */
	private void setHit(boolean flag) {
		this.func_70052_a(8, flag);
	}

	private boolean isHit() {
		return this.func_70083_f(8);
	}
}
