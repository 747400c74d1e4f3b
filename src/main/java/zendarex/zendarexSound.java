/*
 * Places a sound resource at a fixed x, y and z, keeping the causing entity's id, setting
 * field_147662_b to 0.8 and field_147659_g to false.
 */
package zendarex;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

public class zendarexSound extends PositionedSound {
	public int entityid;
public zendarexSound(ResourceLocation resourcelocation,int id,float x,float y,float z){
	super(resourcelocation);
	this.entityid = id;
	this.field_147662_b = 0.8F;
	this.field_147660_d = x;
	this.field_147661_e = y;
	this.field_147658_f = z;
	this.field_147659_g = false;
}
}
