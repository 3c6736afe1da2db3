/*
 * Intercepts chat from players toggled into staff mode and sends it, formatted with the configured
 * message template, only to online holders of staffchat.chat instead of public chat.
 */
package me.Zenrenix.StaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerListener implements Listener {

	private Core plugin;
	
	public PlayerListener(Core staffChat) {
		plugin = staffChat;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		if(plugin.Staff.contains(player.getUniqueId().toString())) {
			if(player.hasPermission("staffchat.chat")) {
						for(Player players : Bukkit.getOnlinePlayers()) {
							if(players.hasPermission("staffchat.chat")) {
							players.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("message")
								.replace("%message%", event.getMessage()).replace("%player%", player.getDisplayName())));
							// The cancel sits inside the recipient check, so it only happens once
							// some online player holds the permission.
							event.setCancelled(true);
						}
					}
				}
			}
		}
	}
