/*
 * Drives the plug-in through the stub server with scripted joins, commands and chat lines, then
 * compares all captured standard output, checking that only the op player receives staff messages.
 */
package me.Zenrenix.StaffChat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {
	@Test
	public void staffChatReachesOnlyStaff() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Ann:op", "Bob", "Bob /staffchat", "Bob /sc a", "Ann /sc b",
				"Ann /staffchat", "Ann c", "Ann /staffchat", "Ann e", "Console /sc"});
		// The "/sc b" echo keeps a trailing space after "b", while toggled chat "c" has none.
		assertEquals("Bob: \u00a7cNo permission.\nAnn: \u00a7bAnn: b \nAnn: \u00a7aStaff chat\nAnn: \u00a7bAnn: c\n"
				+ "Ann: \u00a7aGlobal chat\n<Ann> e\nPlayers only.\n", out.toString());
	}
}
