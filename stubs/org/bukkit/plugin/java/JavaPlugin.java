package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

// Bukkit stand-in: it keeps the configuration in memory
public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
}
