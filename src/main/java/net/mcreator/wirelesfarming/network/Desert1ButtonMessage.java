/*
 * Carries a button press to the server and runs the matching action there while a Desert1Menu is
 * open. STREAM_CODEC writes and reads the record's four ints in the same order. handleData accepts
 * only serverbound copies and queues handleButtonAction on the main thread. That method checks the
 * chunk and the open menu, then dispatches on buttonID to screen-opening or cactus procedures.
 * registerMessage adds the payload to the mod's networking during common setup.
 */
package net.mcreator.wirelesfarming.network;

import net.mcreator.wirelesfarming.WirelesfarmingMod;
import net.mcreator.wirelesfarming.procedures.CactusToItemProcedure;
import net.mcreator.wirelesfarming.procedures.MakeCactusProcedure;
import net.mcreator.wirelesfarming.procedures.OpenDesert1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenFarm1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenFarm2Procedure;
import net.mcreator.wirelesfarming.procedures.OpenMain2Procedure;
import net.mcreator.wirelesfarming.procedures.OpenNether1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenOver1Procedure;
import net.mcreator.wirelesfarming.world.inventory.Desert1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record Desert1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id has to be the same on client and server, because it routes incoming packets to this
	 * codec and handler.
	 */
	public static final Type<Desert1ButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wirelesfarming", "desert_1_buttons"));
	/**
	 * Writer and reader must keep the same order, buttonID then x, y, z, or values land in the
	 * wrong fields. Each field is a 4-byte int, so a message body is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Desert1ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Desert1ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Desert1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Desert1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Desert1ButtonMessage message, final IPayloadContext context) {
		// Copies arriving on the client are ignored, so only the server acts on button presses.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the handler from the network thread onto the main thread, where
			// world access is allowed. If the work throws, the sender is disconnected with the
			// exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The coordinates come from the client and are used only after the chunk check. A buttonID
	 * with no branch, such as 4 or any value above 8, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// buttons only act while their menu is open
		if (!(entity.containerMenu instanceof Desert1Menu))
			return;
		// The ids are distinct, so at most one branch runs. The Open procedures receive the
		// position and the player.
		if (buttonID == 0) {

			OpenOver1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenFarm1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenFarm2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenNether1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenDesert1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenMain2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			// Unlike the other branches, this procedure receives only the player, not the world or
			// the position.
			MakeCactusProcedure.execute(entity);
		}
		if (buttonID == 8) {

			CactusToItemProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup, so the payload is known on both sides before any connection is
		// made.
		WirelesfarmingMod.addNetworkMessage(TYPE, STREAM_CODEC, Desert1ButtonMessage::handleData);
	}
}
