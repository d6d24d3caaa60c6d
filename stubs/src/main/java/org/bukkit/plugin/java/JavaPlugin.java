// Stand-in for Bukkit: the server, plugin manager and loader.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public static final Map<String, JavaPlugin> plugins = new HashMap<>();
	public static final List<Listener> listeners = new ArrayList<>();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getPluginLoader() { return this; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Ignores the plugin; Bukkit rejects a disabled one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void disablePlugin(JavaPlugin plugin) { plugins.values().remove(plugin); }
	/**
	 * Global, not per-plugin.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
	public void onEnable() {}
	public void onDisable() {}
}
