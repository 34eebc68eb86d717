package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

// Bukkit stand-in
public class Player implements CommandSender {
	boolean op;
	public Inventory inventory;
	public Player(boolean op) { this.op = op; }
	/**
	 * Any permission follows the op flag, unlike Bukkit's per-node checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
	public void openInventory(Inventory inventory) { this.inventory = inventory; }
	public void closeInventory() { inventory = null; }
}
