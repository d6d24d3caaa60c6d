// Stand-in for WorldGuard: one region manager for every world.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldedit.Vector;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public final List<ProtectedRegion> regions = new ArrayList<>();
	public WorldGuardPlugin getRegionManager(Object world) { return this; }
	/**
	 * Gives a List, where WorldGuard gives an ApplicableRegionSet.
	 */
	public List<ProtectedRegion> getApplicableRegions(Vector v) {
		return regions.stream().filter(r -> r.x1() <= v.x() && v.x() < r.x2() + 1 && r.z1() <= v.z() && v.z() < r.z2() + 1).toList();
	}
}
