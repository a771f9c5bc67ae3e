// Stand-in for Minecraft's packet direction.
package net.minecraft.network.protocol;
public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
