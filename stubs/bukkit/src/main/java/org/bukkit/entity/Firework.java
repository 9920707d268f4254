// Stand-in for a Bukkit firework entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	final Location location;
	FireworkMeta meta = new FireworkMeta();
	int fireTicks, ticksLived;
	
	public Firework(Location location) {
		this.location = location;
	}
	
	/**
	 * Returns the meta itself; Bukkit returns a copy.
	 */
	public FireworkMeta getFireworkMeta() {
		return meta;
	}
	
	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
	}
	
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}
	
	public void setTicksLived(int ticks) {
		ticksLived = ticks;
	}
	
	public String toString() {
		return "firework at " + location + " power " + meta.power + " fire ticks " + fireTicks + " ticks lived " + ticksLived + " " + meta.effects;
	}
}
