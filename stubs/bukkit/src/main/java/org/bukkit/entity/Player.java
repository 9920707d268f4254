// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Unlike Bukkit's Player interface, this is a class whose world, location, killer and last damage
 * cause are fixed when it is built.
 */
public class Player {
	final World world;
	final Location location;
	final EntityDamageEvent lastDamageCause;
	final Player killer;
	
	public Player(World world, Location location, EntityDamageEvent lastDamageCause, Player killer) {
		this.world = world;
		this.location = location;
		this.lastDamageCause = lastDamageCause;
		this.killer = killer;
	}
	
	public Location getLocation() {
		return location;
	}
	
	public World getWorld() {
		return world;
	}
	
	public Player getKiller() {
		return killer;
	}
	
	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}
}
