// Stands in for Bukkit's World.
package org.bukkit;

public class World {
	public void setPVP(boolean pvp) {
		System.out.println("[World] PvP: " + pvp);
	}
}
