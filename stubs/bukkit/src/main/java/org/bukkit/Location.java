// Stand-in for a Bukkit location.
package org.bukkit;

public record Location(double x, double y, double z) {
	public String toString() {
		return x + "," + y + "," + z;
	}
}
