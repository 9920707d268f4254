// Stand-in for a Bukkit firework's meta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	public final List<FireworkEffect> effects = new ArrayList<>();
	public int power;
	
	public void addEffect(FireworkEffect effect) {
		effects.add(effect);
	}
	
	/**
	 * Takes any value; Bukkit rejects a negative power.
	 */
	public void setPower(int power) {
		this.power = power;
	}
}
