package org.bukkit.plugin.java;

// Bukkit stand-in.
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	
	private Server server;
	private File configFile;
	private FileConfiguration config;
	private Map<String, Command> commands = new HashMap<>();
	
	public void init(Server server, File dataFolder) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public Server getServer() {
		return server;
	}
	
	public Command getCommand(String name) {
		// Makes a command for any new name; Bukkit gives null for undeclared commands.
		return commands.computeIfAbsent(name, n -> new Command());
	}
	
	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}
	
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
	}
	
	public void saveConfig() {
		try {
			configFile.getParentFile().mkdirs();
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
