package org.bukkit.block;

// Bukkit stand-in.
public interface Sign extends BlockState {
	void setLine(int index, String line);
	boolean update();
}
