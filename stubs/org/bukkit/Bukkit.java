package org.bukkit;

// Bukkit stand-in
public class Bukkit {
	/**
	 * One shared Server always exists here, unlike Bukkit, where the running implementation sets
	 * it.
	 */
	static Server server = new Server();
	public static Server getServer() { return server; }
}
