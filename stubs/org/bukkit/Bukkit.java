// Stands in for Bukkit's server on a console: "join NAME [op]", then "NAME /LABEL ARGS".
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public static void main(String[] args) throws Exception {
		players.clear();
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?ms).*^main: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if(w.length > 1 && w[0].equals("join")) {
				players.put(w[1], new Player(w[1], w.length > 2 && w[2].equals("op")));
			}else if(w.length > 1 && w[1].startsWith("/") && players.containsKey(w[0]) && yml.contains("\n  " + w[1].substring(1) + ":\n")) {
				String label = w[1].substring(1);
				// The result is ignored here, whereas Bukkit sends the command's usage from
				// plugin.yml when onCommand returns false.
				plugin.onCommand(players.get(w[0]), () -> label, label, Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
