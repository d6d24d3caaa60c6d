// Stand-in for the Minecraft server.
package net.minecraft.server.v1_6_R3;

public record Packet70Bed(int reason, int value) {}
