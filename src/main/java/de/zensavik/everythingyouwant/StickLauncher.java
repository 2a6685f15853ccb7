/*
 * Launches a snowball from any player who triggers an interact event while holding a stick; other
 * items do nothing, and the event itself is left unchanged.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class StickLauncher implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		//check if the player holds a stick
		if (player.getItemInHand().getType() == Material.STICK)
			player.launchProjectile(Snowball.class);
	}
}
