/*
 * When one player hits another, sends the attacker a line of bars showing the victim's health
 * minus the event's damage, one bar per whole or started point.
 */
package de.zensavik.everythingyouwant;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageListener implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		Entity damager = e.getDamager();
		if (damager instanceof Player) {
			Entity entity = e.getEntity();
			if (entity instanceof Player) {
				Player attacker = (Player) damager;
				Player victim = (Player) entity;
				String line = "§6" + victim.getName() + "'s health: §4";
				// Health 20 with damage 5 gives 15 bars, 14.5 left also gives 15, and damage at or
				// above health gives none.
				for (int i = 0; i < victim.getHealth() - e.getDamage(); i++) {
					line = line + "|";
				}
				attacker.sendMessage(line);
			}
		}
	}
}
