package org.bukkit.configuration.file;

// Bukkit stand-in.
public abstract class FileConfiguration extends org.bspfsystems.yamlconfiguration.file.FileConfiguration {
}
