// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;

/**
 * Bukkit's event also has getFrom.
 */
public record PlayerMoveEvent(CraftPlayer getPlayer, Location getTo) {}
