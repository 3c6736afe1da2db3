// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Config config = new Config();

	/**
	 * Reads the bundled file only; Bukkit writes it to disk.
	 */
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public Config getConfig() { return config; }

	public static class Config extends HashMap<String, String> {
		public String getString(String path) { return get(path); }
	}
}
