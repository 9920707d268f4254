// Stand-in for Bukkit's YAML configuration: a file's values over the bundled defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values, defaults;
	
	public FileConfiguration(InputStream values, InputStream defaults) {
		this.values = new Yaml().load(values);
		this.defaults = new Yaml().load(defaults);
	}
	
	/** The value at a dotted path, from the file, else from the defaults. */
	public String getString(String path) {
		Object value = get(values, path);
		if (value == null) {
			value = get(defaults, path);
		}
		return value == null ? null : value.toString();
	}
	
	static Object get(Object section, String path) {
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}
	
	public Options options() {
		return new Options();
	}
	
	public class Options {
		/**
		 * Copies the missing defaults into the values at once and ignores false; in Bukkit this
		 * call only sets an option and returns the options.
		 */
		public void copyDefaults(boolean copy) {
			if (copy) {
				fill(values, defaults);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	static void fill(Map<String, Object> values, Map<String, Object> defaults) {
		defaults.forEach((key, value) -> {
			Object own = values.putIfAbsent(key, value);
			if (own instanceof Map && value instanceof Map) {
				fill((Map<String, Object>) own, (Map<String, Object>) value);
			}
		});
	}
	
	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
