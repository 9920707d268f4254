// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/** Set by the server on load. */
	public File dataFolder;
	FileConfiguration config;
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	/** The data folder's config.yml over the bundled one. */
	public FileConfiguration getConfig() {
		if (config == null) {
			// A missing file throws here; Bukkit gives just the defaults.
			try (FileInputStream file = new FileInputStream(new File(dataFolder, "config.yml"))) {
				config = new FileConfiguration(file, getClass().getResourceAsStream("/config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
	
	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	/** Every caller replaces. */
	public void saveResource(String name, boolean replace) {
		try {
			dataFolder.mkdirs();
			// Ignores replace; Bukkit keeps an existing file when replace is false.
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
