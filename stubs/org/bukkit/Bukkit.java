package org.bukkit;

// Bukkit stand-in.
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	
	private static Server server;
	
	/**
	 * Overwrites any server; Bukkit throws once set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
	
	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
	
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
	
	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
