package org.bukkit.scheduler;

// Bukkit stand-in.
import org.bukkit.plugin.java.JavaPlugin;

public interface BukkitScheduler {
	int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period);
	int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay);
	void cancelTask(int taskId);
}
