package org.bukkit.inventory;

// Bukkit stand-in.
public interface PlayerInventory {
	int firstEmpty();
	void addItem(ItemStack item);
}
