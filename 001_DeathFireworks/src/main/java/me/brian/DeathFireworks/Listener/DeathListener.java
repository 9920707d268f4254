/*
 * Handles each player death by asking the plugin's shared firework spawner for a red-and-maroon
 * creeper firework at the victim and, when there is one, a green-and-lime star firework at the
 * killer.
 */
package me.brian.DeathFireworks.Listener;

import me.brian.DeathFireworks.Main;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener{
	
	public Main m;
	
	public DeathListener(Main main) {
		this.m = main;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		Player p = event.getEntity();
		Player killer = event.getEntity().getKiller();
		
		
		// Bukkit returns no killer unless a player caused the death, so deaths from mobs or the
		// environment only get the victim's firework.
		if (killer!=null) {
			m.sf.spawnFirework(killer.getLocation(), killer, 2, 20, 40, FireworkEffect.Type.STAR, Color.GREEN, Color.LIME);
		}
		
		
		m.sf.spawnFirework(p.getLocation(), p, 2, 20, 40, FireworkEffect.Type.CREEPER, Color.RED, Color.MAROON);
		
	}
	
	
}
