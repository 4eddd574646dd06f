// Stands in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private static final World world = new World();
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public boolean hasPermission(String permission) {
		return op;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public World getWorld() {
		return world;
	}
	/**
	 * This only prints, whereas Bukkit sets the health, so zero kills the player.
	 */
	public void setHealth(double health) {
		System.out.println("[" + name + "] health: " + health);
	}
}
