/*
 * Sets up the plugin's commands, listeners and config, and runs the message broadcast. On enable
 * it binds six commands to their executors, registers four listeners, writes default MOTD and
 * message lists into the config, saves it, and starts a repeating task fed with the message list.
 * On disable it cancels that task.
 */
package de.zensavik.everythingyouwant;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EverythingyouwantMain extends JavaPlugin {
	
	/**
	 * Scheduler id kept from onEnable so onDisable can stop the repeating task.
	 */
	private int messageTask;
	
	@Override
	public void onDisable() {
		Bukkit.getScheduler().cancelTask(messageTask);
		System.out.println("Disabling Everything you want.");
		System.out.println("Thank you again for using it ;)");
	}
	
	@Override
	public void onEnable() {
		System.out.println("Starting Everything you want");
		System.out.println("Thank you for using it ;)");
		getCommand("eywtest").setExecutor(new TestCommand());
		getCommand("eywheal").setExecutor(new HealCommand());
		getCommand("eywgift").setExecutor(new GiftCommand());
		getCommand("eywcallback").setExecutor(new CallbackCommand(this));
		getCommand("eyweditsign").setExecutor(new EditSignCommand());
		getCommand("eywmeta").setExecutor(new MetaCommand());
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new JoinListener(this), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new DamageListener(), this);
		pm.registerEvents(new StickLauncher(), this);
		getConfig().addDefault("info.motd", Arrays.asList("§5Default message! Change it in the config file",
													 "§5You can change the message in this config.",
													 "§5Trust me, it's easy ;)."));
		getConfig().addDefault("messages", Arrays.asList("§bDefaultmessage1", "§aDefaultmessage2", "§eDefaultmessage3"));
		// Copying defaults and then saving writes any missing keys to disk, while values already
		// set are kept.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		// The task starts at once and repeats every 600 ticks; the message list is read only once,
		// here.
		messageTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new MessageRunnable(getConfig().getStringList("messages")), 0, 600);
	}
}
