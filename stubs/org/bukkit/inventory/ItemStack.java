package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Bukkit stand-in
public class ItemStack {
	Material type;
	int amount;
	short damage;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; this.damage = damage; }
	/**
	 * Returns the live meta, where Bukkit returns a copy needing setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + " " + amount + " " + damage + " " + meta.displayName + " " + meta.lore; }
	public boolean equals(Object other) { return other instanceof ItemStack && toString().equals(other.toString()); }
}
