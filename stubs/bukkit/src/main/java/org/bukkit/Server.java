// Stand-in for a Bukkit server: runs a plug-in jar on deaths and prints their fireworks.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Starts a fresh server with the plug-in in a jar or classes folder. */
	public static JavaPlugin load(File jar) throws Exception {
		Bukkit.pluginManager = new PluginManager();
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, String> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		return plugin;
	}
	
	/** Fires a death VICTIM,X,Y,Z,CAUSE[,KILLER,X,Y,Z] in a new world; returns its fireworks. */
	public static List<Firework> die(String death) {
		String[] f = death.split(",");
		World world = new World();
		Player killer = f.length > 5 ? new Player(world, location(f, 6), null, null) : null;
		EntityDamageEvent cause = f[4].equals("none") ? null : new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(f[4]));
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new Player(world, location(f, 1), cause, killer)));
		return world.fireworks;
	}
	
	static Location location(String[] f, int i) {
		return new Location(Double.parseDouble(f[i]), Double.parseDouble(f[i + 1]), Double.parseDouble(f[i + 2]));
	}
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File(args[0]));
		for (int i = 1; i < args.length; i++) {
			for (Firework firework : die(args[i])) {
				System.out.println(args[i] + ": " + firework);
			}
		}
		plugin.onDisable();
	}
}
