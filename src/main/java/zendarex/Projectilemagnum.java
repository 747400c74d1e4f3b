/*
 * Straight-flying bullet entity fired by the beam magnum. Each tick it ray-traces its motion step
 * for a block and searches nearby entities for an intercept. It ignores hits on players and
 * friendly mobs. On the server it damages and applies an effect to an entity it hits, or dies on a
 * block. Motion is set once from the shooter's facing and never changes, so there is no gravity or
 * drag.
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

	public class Projectilemagnum extends Entity implements IThrowableEntity{

		/**
		 * Block coordinates checked each tick; they start at -1 and change only when loaded from
		 * NBT.
		 */
		private int mx=-1,my=-1, mz=-1;
		private Block intile;
		private Block inblock;
		private int indata;
		private boolean inground;
		/**
		 * shootingEntity is credited for damage, while owner is the entity excluded from hits; the
		 * shooter constructor sets both to the shooter.
		 */
		public Entity shootingEntity;
		public EntityLivingBase owner;
		private int ticksInGround;
		public int ticksInAir;
		private float damage = 8;
		private int KnockbackStrength;
		public float range;
		public float Maxrange;
		private double speed = 4.0D;
		private double speed2 = 0.0D;
		/**
		 * Removal happens once ticksInAir exceeds 20, which is after the 21st move; at speed 4.0
		 * that is about 84 blocks.
		 */
		public final int limitair = 20;
		/**
		 * A matching stuck block is tolerated for 6 ticks, and the 7th tick removes the bullet.
		 */
		private final int limitblock = 5;
		public World tworld;
		private Block indblock;
		public boolean headingSet;
		
		
		public Projectilemagnum(World par1World, double par2, double par4,double par6)
		{
	        super(par1World);
	        range = 0.0F;
	        this.func_70107_b(par2, par4, par6);
	        this.field_70129_M = 0.0F;
	    }	
		/**
		 * One-argument form that recreates the bullet at the origin, for example on clients; speed
		 * keeps its 4.0 default here.
		 */
		public Projectilemagnum(World par1World)
	    {
	        this(par1World, 0.0D, 0.0D, 0.0D);
	    }

	    public Projectilemagnum(World par1World, EntityLivingBase par2EntityLivingBase, int Epower, int Epunch,double speed)
	    {
	        super(par1World);
	        this.speed = speed;
	        Maxrange = 0.0F;
	        range=0.0F;
	        ticksInAir = 0;
	        ticksInGround = 0;
	        this.func_70105_a(0.8F, 0.8F);
	        this.shootingEntity = this.owner = par2EntityLivingBase;
	        this.KnockbackStrength = Epunch;
	        // Each power point adds 10 to the base of 8: power 5 gives 58 and power 3 gives 38.
	        damage= damage + Epower*10;
	        double yaw = Math.toRadians(par2EntityLivingBase.field_70177_z);
	        double pitch = Math.toRadians(par2EntityLivingBase.field_70125_A);
	        this.tworld=par1World;
	        this.field_70155_l=100;
	        // 射手の目の高さから撃ち出す
	        this.func_70012_b(par2EntityLivingBase.field_70165_t - Math.cos(yaw) * 0.16D, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e() - 0.1D, par2EntityLivingBase.field_70161_v - Math.sin(yaw) * 0.16D, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
	        // Unit vector from yaw and pitch: yaw 0, pitch 0 gives (0, 0, 1); yaw 90 gives (-1, 0,
	        // 0); pitch -90 gives (0, 1, 0). The squares always sum to 1.
	        double startmotionX = -Math.sin(yaw) * Math.cos(pitch);
	        double startmotionY = -Math.sin(pitch);
	        double startmotionZ = Math.cos(yaw) * Math.cos(pitch);
	        
	        this.setLaserHeading(startmotionX, startmotionY, startmotionZ, speed);
	 	}

	    protected void func_70088_a()
	    {
	    	// isHit フラグ
	    	this.field_70180_af.func_75682_a(8, Integer.valueOf(0));
	    }
	    
	    /**
	     * Normalises the direction and scales it to speed, so (0, 0, 2) at speed 4 becomes (0, 0,
	     * 4). A zero vector would divide by zero, so callers need a non-zero direction. The angles
	     * come from atan2 and go into both paired fields, so they start equal.
	     */
	    private void setLaserHeading(double motionX, double motionY, double motionZ, double speed)
	    {
	        double currentSpeed = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
	        this.field_70159_w = motionX / currentSpeed * speed;
	        this.field_70181_x = motionY / currentSpeed * speed;
	        this.field_70179_y = motionZ / currentSpeed * speed;
	        this.field_70126_B = this.field_70177_z = (float)Math.toDegrees(Math.atan2(motionX, motionZ));
	        this.field_70127_C =this.field_70125_A = (float)Math.toDegrees(Math.atan2(motionY, MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ)));
	        this.headingSet = true;
	    }

	    /**
	     * Client-only: any velocity passed in is renormalised to this.speed, so only its direction
	     * is kept.
	     */
	    @SideOnly(Side.CLIENT)
	    public void func_70016_h(double x, double y, double z)
	    {
	        this.setLaserHeading(x, y, z, this.speed);
	    }



	    @Override
	    	public void func_70071_h_()
	    {
	        super.func_70071_h_();
	        this.func_70015_d(0);
	        // Looks up the block at the stored coordinates; the listed blocks count as passable
	        // and skip the stuck logic.
	        Block block = this.field_70170_p.func_147439_a(this.mx, this.my, this.mz);
	        
	        // 貫通するブロック
	        boolean passable = block == Blocks.field_150350_a
	        || block == Blocks.field_150359_w
	        || block == Blocks.field_150410_aZ
	        || block == Blocks.field_150349_c
	        || block == Blocks.field_150329_H
	        || block == Blocks.field_150321_G
	        || block == Blocks.field_150478_aa;
	            
	        if (!passable)
	        {
	                block.func_149719_a(this.field_70170_p, this.mx, this.my, this.mz);
	               AxisAlignedBB axisalignedbb = block.func_149668_a(this.field_70170_p, this.mx, this.my, this.mz);
	                    // Sets inground only when the current position lies inside that block's
	                    // collision box; a null box never sets it.
	                    if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))
	                    {
	                            this.inground = true;
	                    }
	                    int meta = this.field_70170_p.func_72805_g(this.mx, this.my, this.mz);

	                    if (block == this.inblock && meta == this.indata)
	                    {
	                            if (this.ticksInGround > this.limitblock)
	                            {
	                                    this.func_70106_y();//inblock
	                            }
	                            else
	                            {
	                                    ++this.ticksInGround;
	                            }
	                    }
	            }

	            
	            // The counter goes up before the move and even while stuck, so the air limit
	            // always applies.
	            this.ticksInAir++;
	            Vec3 oldPosition = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	            Vec3 newPosition = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	            // Ray-traces blocks over this tick's step, from the position to the position plus
	            // motion.
	            MovingObjectPosition movingobjectposition = this.field_70170_p.func_147447_a(oldPosition, newPosition, false, true, false);
	            oldPosition = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	            if (movingobjectposition != null)
	            {
	                    // On a block hit, the segment is cut at the hit point, so entities behind
	                    // the block are not considered this tick.
	                    newPosition = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
	            }
	            else
	            {
	                    newPosition = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	            }

	            Entity entity = null;
	            // Candidates come from the bullet's box stretched by the motion and grown by 1 on
	            // every side.
	            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
	            double d0 = 0.0D;
	            Iterator iterator = list.iterator();

	            while (iterator.hasNext())
	            {
	            	
	                    Entity entity1 = (Entity)iterator.next();
	  
	                	// Skips the owner and entities failing func_70067_L; each remaining box is
	                	// grown by 0.3, so a segment passing within 0.3 still counts.
	                	if (entity1.func_70067_L() && entity1 != this.owner)
	                	{
	                            float f = 0.3F;
	                            AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f, f, f);
	                            MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(oldPosition, newPosition);

	                            if (movingobjectposition1 != null)
	                            {
	                                    double d1 = newPosition.func_72438_d(movingobjectposition1.field_72307_f);

	                                    // Keeps the intercept nearest newPosition, the end of the
	                                    // segment; a d0 of 0 means no entity has been chosen yet.
	                                    if (d1 < d0 || d0 == 0.0D)
	                                    {
	                                    	entity = entity1;
	                                    	d0 = d1;
	                                    }
	                            }
	                    }
	            }

	            if (entity != null)
	            {
	                    movingobjectposition = new MovingObjectPosition(entity);
	            }

	            
	            // プレイヤーと味方の Mob には当たらない
	            if (movingobjectposition != null && movingobjectposition.field_72308_g != null)
	            {
	            	
	            	// Clearing the whole result also drops any block hit replaced above, so the
	            	// bullet moves on past these targets this tick.
	            	if (movingobjectposition.field_72308_g instanceof EntityPlayer)
	            	{
	            		movingobjectposition = null;
	            		
	            	}
	            	else if (movingobjectposition.field_72308_g instanceof EntityTameable || movingobjectposition.field_72308_g instanceof EntityHorse || movingobjectposition.field_72308_g instanceof EntityVillager || movingobjectposition.field_72308_g instanceof EntityIronGolem){
	                    			movingobjectposition = null;
	                    	}
	            }
	                                    	
        	

	           // Damage, effects and removal run only where field_72995_K is false; other copies
	           // just move.
	           if (movingobjectposition != null && !this.field_70170_p.field_72995_K)
	           {
	        	   
	        	   this.setHit(true);           
	                   // A block hit removes the bullet and returns before the move below.
	                   if (movingobjectposition.field_72308_g == null)
	                   {
	                           this.func_70106_y();
	                           return;
	                   }
	                   else
	                   {
	                         if (entity instanceof EntityLivingBase)
	                         {
	                        	 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20000, 5));
	                         }
	                         
	                     	 // Credits shootingEntity through func_76365_a. The bullet is not
	                     	 // removed, so it keeps flying and can hit more entities on later
	                     	 // ticks.
	                     	 movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76365_a((EntityPlayer)this.shootingEntity), this.damage);
	           }
	           }

	            // Motion is never altered after construction, so every tick moves by the same
	            // step.
	            this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	            	            
	            if(this.ticksInAir > this.limitair){
	            this.func_70106_y();
	            }
	            
	    }
	    
	    
	    	    
	    
	    private void applyHitEnchantments(Entity shooter,
				EntityLivingBase target) {
	    	 EnchantmentHelper.func_151384_a(target, shooter);
	         EnchantmentHelper.func_151385_b((EntityLivingBase)shooter, target);
		}
	    
	    /**
	     * Keys and types mirror func_70014_b. inTile and inData are masked with 255, so stored
	     * bytes read back as 0 to 255. damage keeps its default of 8 when the key is absent.
	     */
	    protected void func_70037_a(NBTTagCompound rtNBT)
	    {
	        this.mx = rtNBT.func_74765_d("xTile");
	        this.my = rtNBT.func_74765_d("yTile");
	        this.mz = rtNBT.func_74765_d("zTile");
	        this.ticksInGround = rtNBT.func_74765_d("inground");
	        this.ticksInAir = rtNBT.func_74765_d("inair");
	        this.intile = Block.func_149729_e(rtNBT.func_74771_c("inTile") & 255);
	        this.indata = rtNBT.func_74771_c("inData") & 255;
	        this.inground = rtNBT.func_74771_c("inGround") == 1;
	        this.range = rtNBT.func_74760_g("range");
	        this.setHit(rtNBT.func_74767_n("isHit"));
	        if (rtNBT.func_74764_b("damage")){this.damage = rtNBT.func_74760_g("damage");}  
	    }
	    protected void func_70014_b(NBTTagCompound wtNBT)
	    {
	        // Coordinates and counters are stored as shorts, so values outside -32768 to 32767
	        // wrap on save.
	        wtNBT.func_74777_a("xTile", (short) this.mx);
	        wtNBT.func_74777_a("yTile", (short) this.my);
	        wtNBT.func_74777_a("zTile", (short) this.mz);
	        wtNBT.func_74777_a("inground", (short) this.ticksInGround);
	        wtNBT.func_74777_a("inair", (short) this.ticksInAir);
	        wtNBT.func_74774_a("inTile", (byte) Block.func_149682_b(this.intile));
	        wtNBT.func_74774_a("inData", (byte) this.indata);
	        wtNBT.func_74774_a("inGround", (byte) (this.inground ? 1 : 0));
	        wtNBT.func_74776_a("damage",  this.damage);
	        wtNBT.func_74776_a("range",  this.range);
	        wtNBT.func_74757_a("isHit", this.isHit()); 
	    }
	    
	    /**
	     * A non-null entity gives a source naming it together with this bullet; null falls back to
	     * a fixed DamageSource constant.
	     */
	    public DamageSource thisDamageSource(Entity entity)
	        {
	    		  return entity != null ? EntityDamageSource.func_76354_b(entity, this):DamageSource.field_76376_m; 
	        }
	    
	    
	    public Entity getThrower() {return this.owner;}
	    /**
	     * Changes only owner, not shootingEntity, and the cast accepts only an EntityLivingBase or
	     * null.
	     */
	    public void setThrower(Entity entity) {this.owner = (EntityLivingBase) entity;}
	    
		/**
		 * Stores the hit state through func_70052_a with index 8, and isHit reads the same index
		 * back.
		 */
		private void setHit(boolean h) {
			this.func_70052_a(8, h);
		}
		private boolean isHit() {
			return this.func_70083_f(8);
		}
	}
