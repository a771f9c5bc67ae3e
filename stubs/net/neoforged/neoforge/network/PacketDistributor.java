// Stand-in for NeoForge's packet sending.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.util.FakePlayer;
import standin.Host;
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Host.send(payload, PacketFlow.SERVERBOUND, Host.server(Minecraft.getInstance().player.getScoreboardName()));
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (!(player instanceof FakePlayer))
			Host.send(payload, PacketFlow.CLIENTBOUND, Host.client(player.getScoreboardName()));
	}
}
