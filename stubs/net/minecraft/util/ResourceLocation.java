// Stand-in of Minecraft: a resource named "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// A leading colon gives an empty domain here, while Minecraft keeps "minecraft".
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
