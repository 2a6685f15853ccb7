package org.bukkit.configuration.file;

// Bukkit stand-in.
import java.io.File;
import java.io.StringReader;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.configuration.Configuration;

public class YamlConfiguration extends FileConfiguration {
	
	@Override
	public String saveToString() {
		return copy(this, new org.bspfsystems.yamlconfiguration.file.YamlConfiguration()).saveToString();
	}
	
	@Override
	public void loadFromString(String contents) {
		copy(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(new StringReader(contents)), this);
	}
	
	private static <T extends Configuration> T copy(Configuration from, T to) {
		for (Map.Entry<String, Object> entry : from.getValues(false).entrySet())
			to.set(entry.getKey(), entry.getValue());
		return to;
	}
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			if (file.isFile())
				config.load(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return config;
	}
}
