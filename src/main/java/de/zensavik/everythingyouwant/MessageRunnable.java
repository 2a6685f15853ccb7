package de.zensavik.everythingyouwant;

import java.util.List;

import org.bukkit.Bukkit;

/**
 * Broadcasts one message per run in turn, e.g. three messages give 0, 1, 2, 0.
 */
public class MessageRunnable implements Runnable {
	
	private List<String> messages;
	/**
	 * Starts at 0 and stays below messages.size() while the list does not shrink.
	 */
	private int next;
	
	public MessageRunnable(List<String> messages) {
		this.messages = messages;
	}
	
	@Override
	public void run() {
		//check if there is a message
		if (messages.isEmpty())
			return;
		Bukkit.broadcastMessage(messages.get(next));
		//start over after the last message
		next = (next + 1) % messages.size();
	}
}
