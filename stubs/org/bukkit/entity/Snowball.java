package org.bukkit.entity;

// Bukkit stand-in.
public interface Snowball extends Entity {
}
