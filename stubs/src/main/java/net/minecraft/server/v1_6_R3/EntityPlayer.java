// Stand-in for the Minecraft server.
package net.minecraft.server.v1_6_R3;

public class EntityPlayer {
	public PlayerConnection playerConnection;
}
