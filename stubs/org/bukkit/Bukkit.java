// Stand-in for the Bukkit API and the server: main runs the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import me.Zenrenix.StaffChat.*;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static PlayerListener listener;

	/**
	 * Returns a Bukkit instance here, not a PluginManager as in Bukkit.
	 */
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Keeps only the last listener, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(PlayerListener registered, Object plugin) { listener = registered; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	public static void main(String[] args) {
		Core core = new Core();
		core.onEnable();
		for(String arg : args) {
			String[] words = arg.split(" ", 2);
			String name = words[0].split(":")[0];
			if(words.length == 1) {
				players.put(name, new Player(name, arg.endsWith(":op")));
			} else if(words[1].startsWith("/")) {
				String[] command = words[1].substring(1).split(" ");
				core.onCommand(players.containsKey(name) ? players.get(name) : System.out::println, () -> command[0], command[0], Arrays.copyOfRange(command, 1, command.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(name), words[1]);
				listener.onChat(event);
				if(!event.isCancelled()) System.out.println("<" + name + "> " + words[1]);
			}
		}
	}
}
