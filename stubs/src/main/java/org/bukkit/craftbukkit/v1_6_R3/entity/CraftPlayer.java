// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_6_R3.entity;

import net.minecraft.server.v1_6_R3.EntityPlayer;

/**
 * Only name and handle here, unlike CraftBukkit's CraftPlayer, which has many more player methods.
 */
public record CraftPlayer(String getName, EntityPlayer getHandle) {}
