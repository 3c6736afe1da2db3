// Stand-in for Bukkit's Player: an op has every permission.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public boolean hasPermission(String permission) { return op; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public String getDisplayName() { return name; }
	/**
	 * Prints to standard output instead of sending to the client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
