/*
 * Enables the plugin first without and then with a WorldGuard plugin holding one region, and
 * expects one registered listener in total. It then moves a player into, within and out of the
 * region, and checks the packet reasons that the lambda connection records.
 */
package com.live.synquall.EternaRain;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import net.minecraft.server.v1_6_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EternaRainTest {
	public void testRainFollowsRegions() {
		EternaRain plugin = new EternaRain();
		plugin.onEnable();
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		worldGuard.regions.add(new ProtectedRegion("townrain", 0, 0, 9, 9));
		JavaPlugin.plugins.put("WorldGuard", worldGuard);
		plugin.onEnable();
		assert JavaPlugin.listeners.size() == 1;
		StringBuilder reasons = new StringBuilder();
		CraftPlayer player = new CraftPlayer("alex", new EntityPlayer());
		player.getHandle().playerConnection = packet -> reasons.append(packet.reason());
		// x=5 enters blocks 0..9, x=6 stays inside and x=30 leaves, so the expected reasons are 1,
		// none, then 2.
		for (int x : new int[] { 5, 6, 30 })
			plugin.onPlayerMove(new PlayerMoveEvent(player, new Location(null, x, 64, 5)));
		assert reasons.toString().equals("12") : reasons;
	}
}
