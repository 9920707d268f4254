/*
 * Launches configured fireworks when a player dies: one at a player killer, and one at the victim,
 * chosen by the last damage cause. Every firework setting comes from the plugin config under
 * Victim.Cause.<section>.Firework. Each value is read as a string and parsed on every death. All
 * spawning goes through the plugin's shared SpawnFireworks instance, so m.sf must be set by the
 * time an event arrives.
 */
package me.brian.DeathFireworks.Listener;

import me.brian.DeathFireworks.Main;

import org.bukkit.Color;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {
	/**
	 * Owning plugin; supplies both the config and sf, which are looked up on each death rather
	 * than copied here.
	 */
	public Main m;
	
	/**
	 * Only stores the reference: Main builds this listener in a field initializer before its sf
	 * field is assigned, so sf must not be read here.
	 */
	public DeathListener(Main main) {
		m = main;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// getKiller is non-null only when a player is credited with the kill; mob and
		// environmental deaths skip the first branch.
		Player killer = e.getEntity().getKiller();
		if(killer != null){
			// Launched at the killer, not the victim. Integer.valueOf throws NumberFormatException
			// on a missing or non-numeric value, and Type.valueOf throws on an unknown name;
			// either stops the handler before the cause fireworks. Each color is one decimal RGB
			// integer, e.g. 16711680 is 0xFF0000, pure red.
			m.sf.spawnFirework(killer.getLocation(), killer, Integer.valueOf(m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Power")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Size")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Life-Time")), Type.valueOf(m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Type")), Color.fromRGB(Integer.valueOf(m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Color.OnExplode"))), Color.fromRGB(Integer.valueOf((m.getConfig().getString("Victim.Cause.Player-Slain.Firework.Color.Fade")))));
		}
		
			// deaths without a recorded damage cause (e.g. health set directly) get no effect
			if(p.getLastDamageCause() == null){
				return;
			}
			// The branches below differ only in their config section. The killer branch does not
			// return, so a player slain in melee (ENTITY_ATTACK) gets both the Player-Slain and
			// the Mob-Slain fireworks.
			DamageCause dc = p.getLastDamageCause().getCause();
				if(dc.equals(DamageCause.ENTITY_ATTACK)){
					m.sf.spawnFirework(p.getLocation(), p, Integer.valueOf(m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Power")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Size")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Life-Time")), Type.valueOf(m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Type")), Color.fromRGB(Integer.valueOf(m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Color.OnExplode"))), Color.fromRGB(Integer.valueOf((m.getConfig().getString("Victim.Cause.Mob-Slain.Firework.Color.Fade")))));
				} else if(dc.equals(DamageCause.FALL)){
					m.sf.spawnFirework(p.getLocation(), p, Integer.valueOf(m.getConfig().getString("Victim.Cause.Fall.Firework.Power")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Fall.Firework.Size")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Fall.Firework.Life-Time")), Type.valueOf(m.getConfig().getString("Victim.Cause.Fall.Firework.Type")), Color.fromRGB(Integer.valueOf(m.getConfig().getString("Victim.Cause.Fall.Firework.Color.OnExplode"))), Color.fromRGB(Integer.valueOf((m.getConfig().getString("Victim.Cause.Fall.Firework.Color.Fade")))));
				} else if(dc.equals(DamageCause.ENTITY_EXPLOSION)){
					// Every ENTITY_EXPLOSION death uses the Creeper-Explosion section, whatever
					// entity exploded.
					m.sf.spawnFirework(p.getLocation(), p, Integer.valueOf(m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Power")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Size")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Life-Time")), Type.valueOf(m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Type")), Color.fromRGB(Integer.valueOf(m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Color.OnExplode"))), Color.fromRGB(Integer.valueOf((m.getConfig().getString("Victim.Cause.Creeper-Explosion.Firework.Color.Fade")))));
				} else if(dc.equals(DamageCause.WITHER)){
					// Causes other than these four fall through with no firework for the victim.
					m.sf.spawnFirework(p.getLocation(), p, Integer.valueOf(m.getConfig().getString("Victim.Cause.Wither.Firework.Power")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Wither.Firework.Size")), Integer.valueOf(m.getConfig().getString("Victim.Cause.Wither.Firework.Life-Time")), Type.valueOf(m.getConfig().getString("Victim.Cause.Wither.Firework.Type")), Color.fromRGB(Integer.valueOf(m.getConfig().getString("Victim.Cause.Wither.Firework.Color.OnExplode"))), Color.fromRGB(Integer.valueOf((m.getConfig().getString("Victim.Cause.Wither.Firework.Color.Fade")))));
				}
	}
}
