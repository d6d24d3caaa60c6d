/*
 * Sends a player a rain-start game-state packet when they move into a WorldGuard region whose id
 * ends in "rain", and a rain-stop packet when they stand in no region at all. A per-player map
 * records who was sent rain, so each packet goes out once per change instead of on every move
 * event.
 */
package com.live.synquall.EternaRain;

import com.sk89q.worldedit.Vector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.server.v1_6_R3.Packet70Bed;

import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EternaRain extends JavaPlugin implements Listener {
	/**
	 * Holds a player's name only while their client has been told that rain started; every value
	 * put here is true.
	 */
	HashMap<String, Boolean> rain = new HashMap<String, Boolean>();
	private WorldGuardPlugin worldGuard = null;

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {
		// This lookup must succeed before events are registered, since onPlayerMove uses
		// worldGuard without a null check.
		this.worldGuard = (WorldGuardPlugin) this.getServer().getPluginManager().getPlugin("WorldGuard");
		if (this.worldGuard == null) {
			this.getLogger().info("WorldGuard could not be found.");
			this.getPluginLoader().disablePlugin(this);
			return;
		}

		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Vector v = new Vector(e.getTo().getX(), e.getTo().getY(), e.getTo().getZ());
		Iterator<ProtectedRegion> it = this.worldGuard.getRegionManager(e.getTo().getWorld()).getApplicableRegions(v)
				.iterator();
		if (!it.hasNext()) {
			if (rain.containsKey(e.getPlayer().getName())) {
				// Game state packet with reason 2: client-side rain stops
				((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(new Packet70Bed(2, 0));
				rain.remove(e.getPlayer().getName());
			}
			return;
		}
		while (it.hasNext()) {
			ProtectedRegion region = it.next();
			// When several regions match, the map check keeps the start packet from being sent
			// again.
			if (region.getId().endsWith("rain")) {
				if (rain.containsKey(e.getPlayer().getName())) {
					if (!rain.get(e.getPlayer().getName())) {
						// Game state packet with reason 1: client-side rain starts
						((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(new Packet70Bed(1, 0));
						rain.put(e.getPlayer().getName(), true);
					}
				} else {
					((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(new Packet70Bed(1, 0));
					rain.put(e.getPlayer().getName(), true);
				}
			}
		}
	}
}
