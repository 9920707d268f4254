/*
 * Plugin entry point: creates the death listener and the firework spawner, makes sure a config
 * file exists, then registers the listener. The listener and spawner both keep this instance and
 * reach the config and each other through its public fields.
 */
package me.brian.DeathFireworks;

import java.io.File;
import java.util.logging.Logger;

import me.brian.DeathFireworks.Listener.DeathListener;
import me.brian.DeathFireworks.SpawnFireworks.SpawnFireworks;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public DeathListener dl = new DeathListener(this);
	public SpawnFireworks sf = new SpawnFireworks(this);
	
	public final Logger log = Logger.getLogger("Minecraft");
	
	private void loadConfig(){
	       // A missing file gets the bundled config.yml copied out whole; an existing one keeps
	       // its values and only gains default keys it lacks before being saved.
	       if(!new File("plugins/DeathEffects/config.yml").exists()){
	           this.saveResource("config.yml", true);
	       } else {
	           getConfig().options().copyDefaults(true);
	           saveConfig();
	       }
	}
	
	public void onEnable(){
		// The config is prepared before registering, so the first death event finds the firework
		// keys.
		loadConfig();
		
		log.info("[DeathEffects] Plugin Has Been Enabled!");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(dl, this);
	}
	
	public void onDisable(){
		log.info("[DeathEffects] Plugin Has Been Disabled!");
	}

}
