/*
 * Replies to the sender at once, then schedules a one-shot task on the server thread that greets
 * that same sender by name after a 100-tick delay; the plugin field is kept only to own that task.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CallbackCommand implements CommandExecutor {
	
	private EverythingyouwantMain plugin;
	
	public CallbackCommand(EverythingyouwantMain plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		sender.sendMessage("§bI'll call you back in 5 seconds");
		//100 ticks are 5 seconds
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, () -> sender.sendMessage("§b" + sender.getName() + ", here is your callback ;)"), 100);
		return true;
	}
}
