package org.bukkit;

// Bukkit stand-in.
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();
	BukkitScheduler getScheduler();
	Player getPlayer(String name);
	int broadcastMessage(String message);
}
