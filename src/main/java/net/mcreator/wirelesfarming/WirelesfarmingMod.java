/*
 * Boots the mod: construction registers the menu and attachment registries on the mod bus and
 * listens for payload registration. Network messages gather in a static table through
 * addNetworkMessage. When the registration event fires, each entry is registered as bidirectional
 * under protocol version "1", and the table then refuses further adds.
 */
package net.mcreator.wirelesfarming;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("wirelesfarming")
public class WirelesfarmingMod {
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	private static boolean networkingRegistered = false;

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public WirelesfarmingMod(IEventBus modEventBus) {
		WirelesfarmingModMenus.REGISTRY.register(modEventBus);
		WirelesfarmingModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Networking is already registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Raw casts are needed because the map's wildcards lose the link between the T of a key
		// and the T of its record; addNetworkMessage only stores pairs that share one T.
		MESSAGES.forEach((id, message) -> event.registrar("1").playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) message.reader(), (IPayloadHandler) message.handler()));
		networkingRegistered = true;
	}
}
