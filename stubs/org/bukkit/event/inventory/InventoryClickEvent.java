package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

// Bukkit stand-in
public class InventoryClickEvent {
	Player player;
	int slot;
	public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public Inventory getInventory() { return player.inventory; }
	public ItemStack getCurrentItem() { return player.inventory == null ? null : player.inventory.items[slot]; }
	/**
	 * Ignored here, unlike Bukkit, which records the cancellation.
	 */
	public void setCancelled(boolean cancelled) {}
}
