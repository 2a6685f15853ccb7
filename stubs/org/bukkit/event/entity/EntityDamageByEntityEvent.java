package org.bukkit.event.entity;

// Bukkit stand-in.
import org.bukkit.entity.Entity;

public interface EntityDamageByEntityEvent {
	Entity getDamager();
	Entity getEntity();
	double getDamage();
}
