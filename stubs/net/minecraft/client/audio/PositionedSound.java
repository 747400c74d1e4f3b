// Stand-in of Minecraft: a sound at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	public final ResourceLocation location;
	public float field_147662_b, field_147660_d, field_147661_e, field_147658_f;
	public boolean field_147659_g;
	protected PositionedSound(ResourceLocation location) { this.location = location; }
}
