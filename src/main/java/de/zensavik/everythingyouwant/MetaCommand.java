/*
 * Renames the item a player holds to all arguments joined by spaces, so "/eywmeta Magic Stick"
 * gives "Magic Stick"; non-players, empty hands and calls without a name get the usage message.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MetaCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//check if it's a player holding an item and giving a name
		ItemStack item = sender instanceof Player ? ((Player) sender).getItemInHand() : null;
		if (item == null || item.getType() == Material.AIR || args.length == 0) {
			sender.sendMessage("§4Hold an item and use /eywmeta <name>");
			return true;
		}
		String name = String.join(" ", args);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// Writing the meta back is needed because Bukkit hands out a copy of it.
		item.setItemMeta(meta);
		sender.sendMessage("§2Your item is now called " + name);
		return true;
	}
}
