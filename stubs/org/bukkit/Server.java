package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

// Bukkit stand-in
public class Server {
	public Listener listener;
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * Only prints the command, exiting on stop, where Bukkit runs it.
	 */
	public void dispatchCommand(CommandSender sender, String command) {
		System.out.println("/" + command);
		if (command.equals("stop")) System.exit(0);
	}
}
