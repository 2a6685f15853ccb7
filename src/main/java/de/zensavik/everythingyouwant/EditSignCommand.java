/*
 * Writes command arguments onto the sign a player targets within five blocks, then commits it;
 * non-players and players not aimed at a sign get an error.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EditSignCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//check if it's a player looking at a sign
		BlockState state = sender instanceof Player ? ((Player) sender).getTargetBlock(null, 5).getState() : null;
		if (!(state instanceof Sign)) {
			sender.sendMessage("§4You have to look at a sign");
			return true;
		}
		//a sign has 4 lines
		Sign sign = (Sign) state;
		// Arguments past the fourth are dropped, and lines without an argument keep their old
		// text.
		for (int i = 0; i < args.length && i < 4; i++) {
			sign.setLine(i, args[i]);
		}
		sign.update();
		sender.sendMessage("§2You edited the sign");
		return true;
	}
}
