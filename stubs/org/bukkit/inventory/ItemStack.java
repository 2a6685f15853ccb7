package org.bukkit.inventory;

// Bukkit stand-in.
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	private Material type;
	private ItemMeta meta;
	
	public ItemStack(Material type) {
		this.type = type;
	}
	
	public Material getType() {
		return type;
	}
	
	/**
	 * Null until set; Bukkit gives copies.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
