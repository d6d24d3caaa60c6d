// Stand-in for the Minecraft server: the client hands in where packets go.
package net.minecraft.server.v1_6_R3;

public interface PlayerConnection {
	void sendPacket(Packet70Bed packet);
}
