// Stand-in for WorldGuard: whole blocks x1..x2, z1..z2, every height.
package com.sk89q.worldguard.protection.regions;

public record ProtectedRegion(String getId, double x1, double z1, double x2, double z2) {}
