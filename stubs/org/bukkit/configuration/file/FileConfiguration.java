package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in: it reads config.yml from the class path
public class FileConfiguration {
	Map<String, Map<String, String>> values = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) {}
	public String getString(String path) {
		String[] keys = path.split("\\.");
		// Two-part paths only; a missing section throws, unlike Bukkit's null.
		return values.get(keys[0]).get(keys[1]);
	}
}
