package org.bukkit.entity;

// Bukkit stand-in.
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	boolean isOp();
	double getHealth();
	void setHealth(double health);
	PlayerInventory getInventory();
	void updateInventory();
	ItemStack getItemInHand();
	Block getTargetBlock(Set<Material> transparent, int maxDistance);
	<T extends Entity> T launchProjectile(Class<T> projectile);
}
