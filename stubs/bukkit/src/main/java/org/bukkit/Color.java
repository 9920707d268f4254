// Stand-in for a Bukkit colour; prints as decimal RGB.
package org.bukkit;

public record Color(int rgb) {
	public static final Color GREEN = fromRGB(0x008000), LIME = fromRGB(0x00FF00), RED = fromRGB(0xFF0000), MAROON = fromRGB(0x800000);
	
	public static Color fromRGB(int rgb) {
		return new Color(rgb);
	}
	
	public String toString() {
		return String.valueOf(rgb);
	}
}
