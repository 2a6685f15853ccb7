package org.bukkit.event.player;

// Bukkit stand-in.
import org.bukkit.entity.Player;

public interface PlayerInteractEvent {
	Player getPlayer();
}
