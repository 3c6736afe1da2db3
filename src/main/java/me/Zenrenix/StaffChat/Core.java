/*
 * Toggles staff chat mode for players and relays staff messages to everyone holding the
 * staffchat.chat permission. The staffchat command adds or removes the sender's UUID string in
 * Staff, which the chat listener registered in onEnable reads to divert normal chat, while any
 * other command handled here broadcasts its arguments instead. Message text comes from config
 * keys, with & colour codes translated.
 */
package me.Zenrenix.StaffChat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
		saveDefaultConfig();
	}
	
	/**
	 * Shared with PlayerListener and holds UUID strings; each appears at most once, because add
	 * only runs after contains returned false.
	 */
	public List<String> Staff = new ArrayList<>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Players only.");
			return true;
		}
		Player player = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("staffchat")) {
			if(!player.hasPermission("staffchat.chat")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("noperm")));
				return true;
			}
			if(Staff.contains(player.getUniqueId().toString())) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message-global-chat")));
				Staff.remove(player.getUniqueId().toString()); 
				return true;
			}
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message-staff-chat")));
			Staff.add(player.getUniqueId().toString()); 
			return true;
		} else {
		StringBuilder string = new StringBuilder();
		// Each argument gets a trailing space, so ["hi","all"] becomes "hi all " with the space
		// kept in the message.
		for(int i = 0; i < args.length; i++) {
			string.append(args[i] + " ");
		}
		String message = string.toString();
		// Send the full message once to every online staff member
		if(args.length > 0 && player.hasPermission("staffchat.chat")) {
			for(Player players : Bukkit.getOnlinePlayers()) {
				if(players.hasPermission("staffchat.chat")) {
				players.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message")
						.replace("%message%", message).replace("%player%", player.getDisplayName())));
				}
			}
		}
		}
		return true;
	}
	
}
