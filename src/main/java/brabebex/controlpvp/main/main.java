/*
 * Bukkit plugin that logs coloured console messages when enabled or disabled and handles the /pvp
 * command from players. Admins can switch PvP in their current world or kill every other online
 * player, and the kill option is guarded only by a non-empty argument.
 */
package brabebex.controlpvp.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	

@Override
public void onDisable() {
		System.out.println("\033[32m" + "[ControlPvP]" + "\033[36m" + "Das Plugin wurde deaktiviert!" + "\033[37m");
	}
@Override
public void onEnable() {
	System.out.println("\033[32m" + "[ControlPvP]" + "\033[36m" + "Das Plugin wurde aktivieren!" + "\033[37m");
		}
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// Senders that are not players, such as the console, skip all handling and still get true.
	if(cmd.getName().equalsIgnoreCase("pvp") && sender instanceof Player) {
		Player p = (Player) sender;	
		
		if(p.hasPermission("pvp.admin")) {
			if(args.length <1) {
				p.sendMessage("§e--------§2Control PvP§e--------");
				p.sendMessage("§b/pvp on/off");
				p.sendMessage("§b/pvp kill §7(Tötet dich selber!)");
				p.sendMessage("§b/pvp killall §7(Tötet alle Spieler!)");
				return true;
			}
			
			// Admins reach the on/off checks below only with exactly one argument, so reading the
			// first argument there is in range.
			if(args.length >1) {
				p.sendMessage("§e--------§2Control PvP§e--------");
				p.sendMessage("§b/pvp on/off §7(Stellt PvP um!)");
				p.sendMessage("§b/pvp kill §7(Tötet dich selber!)");
				p.sendMessage("§b/pvp killall §7(Tötet alle Spieler!)");
				return true;
			}
			if(args[0].equalsIgnoreCase("on")) {
				p.getWorld().setPVP(true);
				p.sendMessage("§2PvP wurde aktiviert!");
			}
			if(args[0].equalsIgnoreCase("off")) {
				p.getWorld().setPVP(false);
				p.sendMessage("§2PvP wurde deaktiviert!");
			}
			}else {
				// A player without the permission gets this message for any argument, yet "kill"
				// below still runs for them.
				p.sendMessage("§cDu hast keine Rechte für /pvp on/off!");
			}
			
	if(args.length > 0 && args[0].equalsIgnoreCase("killall") && p.hasPermission("pvp.admin")) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					// Skips the sender, so the admin running killall survives.
					if(all == p) {
						continue;
					}
					all.setHealth(0);
				}
				p.sendMessage("§bAlle Online Spieler wurden getötet!");
			}
				if(args.length > 0 && args[0].equalsIgnoreCase("kill")) {
					p.setHealth(0);
					p.sendMessage("§cDu hast dich selbst getötet!");
			}

			}
		
	
		
	
		
		// Returning true means Bukkit never prints the command's usage text.
		return true;
		}
	}
