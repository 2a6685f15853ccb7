/*
 * Answers the test command with a fixed message chosen by the label used and the argument count:
 * none, one ('start' or not), or more.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TestCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The eywt label returns before the arguments are looked at, so its arguments are ignored.
		if (label.equalsIgnoreCase("eywt")) {
			sender.sendMessage("§6Who needs aliases when you can use the complete command ;)");
			return true;
		}
		if (args.length == 0) {
			sender.sendMessage("§bCool! Everything works perfectly!");
		} else if (args.length == 1) {
			if (args[0].equalsIgnoreCase("start")) {
				sender.sendMessage("§bWow you can use another argument ;)");
			} else {
				sender.sendMessage("§4Unknown Argument. Usable arguments: 'start'");
			}
		} else {
			sender.sendMessage("§4Wrong usage! Usage: /eywtest [argument]");
		}
		return true;
	}
}
