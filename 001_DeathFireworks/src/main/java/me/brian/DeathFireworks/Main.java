/*
 * Plugin entry point that creates the death listener and firework spawner as fields, logs startup
 * and shutdown, and registers the listener with Bukkit on enable.
 */
package me.brian.DeathFireworks;

import java.util.logging.Logger;

import me.brian.DeathFireworks.Listener.DeathListener;
import me.brian.DeathFireworks.SpawnFireworks.SpawnFireworks;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * The listener reads sf through this Main only when an event fires, so creating sf on the next
	 * line is early enough.
	 */
	public DeathListener dl = new DeathListener(this);
	public SpawnFireworks sf = new SpawnFireworks(this);
	public final Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		log.info("[DeathEffects] Plugin Has Been Enabled!");
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(dl, this);
	}
	
	@Override 
	public void onDisable() {
		log.info("[DeathEffects] Plugin Has Been Disabled!");
	}

}
