/*
 * Spawns one firework entity at a location and configures it from the given values: a single
 * effect with one burst color, one fade color and a shape, plus flight power.
 */
package me.brian.DeathFireworks.SpawnFireworks;

import me.brian.DeathFireworks.Main;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class SpawnFireworks {
	public Main m;
	
	public SpawnFireworks(Main main) {
		m = main;
	}
	
	public void spawnFirework(Location location, Player player, int power, int size, int life, Type type, Color onExplode, Color fade) {
		Firework f = player.getWorld().spawn(location, Firework.class);
		FireworkMeta fm = f.getFireworkMeta();
		FireworkEffect fe = FireworkEffect.builder().withColor(onExplode).with(type).withFade(fade).build();
		fm.addEffect(fe);
		fm.setPower(power);
		// size becomes the entity's fire ticks and life its ticks lived; neither goes into the
		// firework meta.
		f.setFireTicks(size);
		f.setTicksLived(life);
		// Applies the meta edits to the entity, so it must come after them.
		f.setFireworkMeta(fm);
	}
	
}
