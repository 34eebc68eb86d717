package org.bukkit.inventory;

// Bukkit stand-in
public class Inventory {
	String name;
	public ItemStack[] items;
	/**
	 * Bukkit builds inventories through Bukkit.createInventory.
	 */
	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
