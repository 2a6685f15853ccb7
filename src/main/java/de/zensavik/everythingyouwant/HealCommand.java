/*
 * Sets a player's health to 20: the sender when there are no arguments, otherwise the online
 * player named by the first argument, telling both sides when they differ.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//check all options
		Player p = null;
		if (args.length == 0) {
			// The console has no health of its own, so it must name a target.
			if (!(sender instanceof Player)) {
				sender.sendMessage("§4You have to be a player to use the command");
				return true;
			}
			p = (Player) sender;
		}
		else {
			String name = args[0];
			p = Bukkit.getPlayer(name);
		}
		// Reached when the named player isn't online.
		if (p == null) {
			sender.sendMessage("§4This player isn't online");
			return true;
		}
		//check if the player healed another player
		if (p != sender) {
			sender.sendMessage ("§2You healed " + p.getName());
			p.sendMessage("§2" + sender.getName() + " healed you");
		}
		else {
			p.sendMessage("§2You healed yourself");
		}
		//do the action
		p.setHealth(20d);
		return true;
	}
		

}
