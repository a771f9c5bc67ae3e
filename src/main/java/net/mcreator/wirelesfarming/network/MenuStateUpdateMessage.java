/*
 * Carries one named piece of menu state, either text or a flag, between client and server. The
 * codec writes the element type and the name, then a value only for types 0 and 1. handleData
 * stores the value, on the game thread, in the open menu's state map; on the client it also pushes
 * the value to the open screen. The message adds itself to the mod's network table during common
 * setup.
 */
package net.mcreator.wirelesfarming.network;

import net.mcreator.wirelesfarming.WirelesfarmingMod;
import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.init.WirelesfarmingModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wirelesfarming", "menu_state_update"));
	// state: type 0 is a String, type 1 a Boolean, any other type travels as null
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		// Encoding needs type 0 to hold a String and type 1 a Boolean, or the cast throws.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Reading follows the writing order exactly, and any other type reads no bytes for the
		// state.
		return new MenuStateUpdateMessage(elementType, name, elementType == 0 ? buffer.readUtf() : elementType == 1 ? buffer.readBoolean() : null);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// Only menus that implement MenuAccessor take the update. The key joins type and name,
			// so type 1 with name "auto" is stored as "1:auto".
			if (context.player().containerMenu instanceof WirelesfarmingModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Minecraft.getInstance() is reached only when the packet flowed to the client.
			if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof WirelesfarmingModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		}).exceptionally(e -> {
			// Any exception in the queued work drops the connection, using the exception message
			// as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WirelesfarmingMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
