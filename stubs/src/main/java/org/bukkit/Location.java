// Stand-in for Bukkit.
package org.bukkit;

public record Location(Object getWorld, double getX, double getY, double getZ) {}
