// Plays the server's part for one player: Example NAME LINE..., an op unless NAME is guest; a number clicks that slot, a line with / is typed.
import net.cysalix.emergencycontrols.Main;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Example {
	public static void main(String[] args) {
		new Main().onEnable();
		Main plugin = (Main) Bukkit.getServer().listener;
		Player player = new Player(!args[0].equals("guest"));
		for (int i = 1; i < args.length; i++) {
			if (args[i].startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, args[i]);
				plugin.onChat(event);
				String name = args[i].substring(1).split(" ")[0];
				if (!event.cancelled) plugin.onCommand(player, () -> name, name, new String[0]);
			} else {
				plugin.onInventoryClick(new InventoryClickEvent(player, Integer.parseInt(args[i])));
			}
		}
	}
}
