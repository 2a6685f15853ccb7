package de.zensavik.everythingyouwant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class GiftCommand implements CommandExecutor {

	File file = new File("plugins/Everything_you_want", "gift.yml");
	/**
	 * Loaded once when the executor is created; edits made to gift.yml by hand while running are
	 * not seen.
	 */
	FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//check if it's a player
		if (!(sender instanceof Player)) {
			sender.sendMessage("§4You don't have an inventory!");
			return true;
		}
		Player player = (Player) sender;
		//Check, if the player has already redeemed the gift
		List<String> gifts = config.getStringList("Gifts");
		// Names are matched exactly, so a player who changes name can redeem again.
		if (gifts == null)
			gifts = new ArrayList<String>();
		if (gifts.contains(player.getName())) {
			player.sendMessage("§4Sorry but you've already redeemed your gift :(");
			return true;
		}
		//check if the player has a free inventoryslot
		PlayerInventory inv = player.getInventory();
		// A full inventory aborts before the name is recorded, so the player can retry later.
		if (inv.firstEmpty() == -1) {
			player.sendMessage("§4Your inventory is full! Empty it and try again.");
			return true;
		}
		// The name is recorded and saved before any diamonds are given; if saving fails, no
		// diamonds are handed out and the name is taken out again.
		gifts.add(player.getName());
		config.set("Gifts", gifts);
		try {
			config.save(file);
			//give 5 diamonds
			inv.addItem(new ItemStack(Material.DIAMOND));
			inv.addItem(new ItemStack(Material.DIAMOND));
			inv.addItem(new ItemStack(Material.DIAMOND));
			inv.addItem(new ItemStack(Material.DIAMOND));
			inv.addItem(new ItemStack(Material.DIAMOND));
			player.updateInventory();
			player.sendMessage("§3Enjoy your gift. This command exists, because \n"
					+ "I want to say thank you again ;)\n"
					+ "§bYour Sunnyfox12");
		} catch (IOException e) {
			e.printStackTrace();
			gifts.remove(player.getName());
			sender.sendMessage("§4An error occured!");
		}
		return true;
	}

}
