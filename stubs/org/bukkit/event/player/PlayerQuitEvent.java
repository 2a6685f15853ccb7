package org.bukkit.event.player;

// Bukkit stand-in.
import org.bukkit.entity.Player;

public interface PlayerQuitEvent {
	Player getPlayer();
	void setQuitMessage(String message);
}
