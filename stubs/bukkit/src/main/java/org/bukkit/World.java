// Stand-in for a Bukkit world: keeps the fireworks spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Firework;

public class World {
	final List<Firework> fireworks = new ArrayList<>();
	
	public <T> T spawn(Location location, Class<T> type) {
		Firework firework = new Firework(location);
		fireworks.add(firework);
		return type.cast(firework);
	}
}
