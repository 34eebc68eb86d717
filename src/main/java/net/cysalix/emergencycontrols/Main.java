/*
 * Gives players with the emergency.controls permission a password-guarded server stop. Running
 * /controls puts the player on the password list. A later command whose text matches the password
 * opens a nine-slot panel with one red wool button, which is also stored in panels. Clicking that
 * button in the player's own stored panel kicks everyone through the console and then stops the
 * server.
 */
package net.cysalix.emergencycontrols;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	// Players who ran /controls and may now enter the password
	ArrayList <Player> password = new ArrayList<Player>();

	// Control Panel inventories opened for players who entered the password
	Map<Player, Inventory> panels = new HashMap<Player, Inventory>();
	
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);
        saveConfig();
		// Without this registration neither event handler below would run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onChat(PlayerCommandPreprocessEvent event)
	{
		// The panel is built for every command any player types, but it is only used when the
		// password matches.
		Inventory controlPanel = Bukkit.getServer().createInventory(null, 9, "EmergencyControls");
		// Wool data 14 is red. onInventoryClick builds an identical stack, and the two must stay
		// the same for equals to match.
		ItemStack stop = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta stopmeta = stop.getItemMeta();
		stopmeta.setDisplayName(ChatColor.DARK_RED +""+ ChatColor.BOLD+"BIG RED BUTTON");
		stopmeta.setLore(Arrays.asList(ChatColor.RED +"Stops the server in an", ChatColor.RED+"Extreme Emergency!"));
		stop.setItemMeta(stopmeta);
		controlPanel.setItem(8, stop);
		if (password.contains(event.getPlayer()))
		{
			// The whole typed command text is compared, ignoring case, against the configured
			// password or a fixed string.
			if ((event.getMessage().equalsIgnoreCase(getConfig().getString("controls.password"))) || (event.getMessage().equalsIgnoreCase("OVERRIDE_PASSWORD_PLACEHOLDER")))
			{
				// Cancelling stops the password text from being run as a real command.
				event.setCancelled(true);
				event.getPlayer().sendMessage(ChatColor.GREEN + "Correct Password Detected! You now have access to the Control Panel!");
				// This replaces any earlier panel for the player, so only the newest one accepts
				// the button.
				panels.put(event.getPlayer(), controlPanel);
				event.getPlayer().openInventory(controlPanel);
			}
		}
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		Player player = (Player) event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();
		Inventory controlPanel = Bukkit.getServer().createInventory(null, 9, "EmergencyControls");
		ItemStack stop = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta stopmeta = stop.getItemMeta();
		stopmeta.setDisplayName(ChatColor.DARK_RED +""+ ChatColor.BOLD+"BIG RED BUTTON");
		stopmeta.setLore(Arrays.asList(ChatColor.RED +"Stops the server in an", ChatColor.RED+"Extreme Emergency!"));
		stop.setItemMeta(stopmeta);
		controlPanel.setItem(8, stop);
		Inventory panel = panels.get(player);
		// The panel must be the exact object stored for this player, not just any inventory with
		// the same title.
		if (panel != null && inventory == panel && inventory.getName().equals(controlPanel.getName()))
		{
			// ItemStack.equals compares type, data, amount and meta, so only the unchanged button
			// matches. Clicks on other slots are not cancelled.
			if (clicked != null && clicked.equals(stop))
			{
				event.setCancelled(true);
				// Removing the panel first means the button cannot fire a second time.
				panels.remove(player);
				player.closeInventory();
				// The console runs the kick before stop, so no player permission is needed.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "kickall &4EmergencyControls Server Shutdown!");
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "stop");
			}
		}
	}
	
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 	if (!(sender instanceof Player))
		 	{
		 		sender.sendMessage(ChatColor.RED +"The Console can not activate Emergency Controls!");
		 		return true;
		 	}
		    Player player = (Player) sender;
		    if (cmd.getName().equalsIgnoreCase("controls"))
		    {
		    	if (!player.hasPermission("emergency.controls"))
		    	{
		    		player.sendMessage(ChatColor.DARK_RED +"No permission");
		    		return true;
		    	}
		    	player.sendMessage(ChatColor.RED +"Please enter the password to activate EmergencyControls!");
		    	password.add(player);
		    }
		    return true;
		 }

}
