/*
 * On join, replaces the join message with one naming the player as operator or player, then sends
 * them each line of the config's info.motd list.
 */
package de.zensavik.everythingyouwant;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	private EverythingyouwantMain plugin;
	
	public JoinListener(EverythingyouwantMain plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		if (player.isOp())
			e.setJoinMessage("§6Operator§3 " + player.getName() + " §6joined the server");
		else
			e.setJoinMessage("§6Player§3 " + player.getName() + " §6joined the server");
		// Reloading from disk first lets MOTD edits show up without a restart.
		plugin.reloadConfig();
		List<String> motds = plugin.getConfig().getStringList("info.motd");
		for (String motd : motds) {
			player.sendMessage(motd);
		}
	}
}
