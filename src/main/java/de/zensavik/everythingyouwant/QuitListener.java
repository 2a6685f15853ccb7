/*
 * Replaces the quit message with one naming the leaving player as operator or player, in the same
 * format as the join message.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player player = e.getPlayer();
		if (player.isOp())
			e.setQuitMessage("§6Operator§3 " + player.getName() + " §6left the server");
		else
			e.setQuitMessage("§6Player§3 " + player.getName() + "§6 left the server");
	}

}
