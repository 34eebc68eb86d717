package org.bukkit;

// Bukkit stand-in
public enum ChatColor {
	/**
	 * Only four of Bukkit's colour and format codes exist here.
	 */
	DARK_RED('4'), RED('c'), GREEN('a'), BOLD('l');
	char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
