/*
 * Carries a click on a numbered slot from a client screen to the server and runs the procedure
 * tied to that slot. STREAM_CODEC writes and reads the record's six ints in one fixed order.
 * registerMessage hands TYPE, the codec and handleData to WirelesfarmingMod.addNetworkMessage
 * during common setup. On arrival, handleData accepts only serverbound packets and queues
 * handleSlotAction on the main thread. handleSlotAction returns early if the target block's chunk
 * is not loaded. Otherwise, when changeType is 0, it calls the procedure for slot index 0 to 11
 * with the world, position and player.
 */
package net.mcreator.wirelesfarming.network;

import net.mcreator.wirelesfarming.WirelesfarmingMod;
import net.mcreator.wirelesfarming.procedures.BeetrootInsertProcedure;
import net.mcreator.wirelesfarming.procedures.CarrotInsertProcedure;
import net.mcreator.wirelesfarming.procedures.CocoaInsertProcedure;
import net.mcreator.wirelesfarming.procedures.GlowstoneInsertProcedure;
import net.mcreator.wirelesfarming.procedures.HoeValueProcedure;
import net.mcreator.wirelesfarming.procedures.JungleLogInsertProcedure;
import net.mcreator.wirelesfarming.procedures.MelonInsertProcedure;
import net.mcreator.wirelesfarming.procedures.PotatoInsertProcedure;
import net.mcreator.wirelesfarming.procedures.PumpkinInsertProcedure;
import net.mcreator.wirelesfarming.procedures.SoilinsertProcedure;
import net.mcreator.wirelesfarming.procedures.WaterValueProcedure;
import net.mcreator.wirelesfarming.procedures.WheatInsertProcedure;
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
public record Over1SlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	/**
	 * Payload id that pairs this record with its codec and handler; client and server must
	 * register the same id or the packet cannot be decoded.
	 */
	public static final Type<Over1SlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wirelesfarming", "over_1_slots"));
	/**
	 * Writes the six ints as 4-byte values in component order, 24 bytes per message. The reader
	 * rebuilds the record from six readInt calls, which Java evaluates left to right, so the two
	 * lambdas agree only while their orders match.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Over1SlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Over1SlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new Over1SlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Over1SlotMessage> type() {
		return TYPE;
	}

	/**
	 * Copies that arrive clientbound are ignored. The work is queued onto the main thread because
	 * the procedures touch the world, and if it throws, the sender's connection is closed with the
	 * exception message.
	 */
	public static void handleData(final Over1SlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z))
					.exceptionally(e -> {
						// Handle exception
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	/**
	 * Each if is tested on its own, but slot can equal only one index, so at most one procedure
	 * runs. For example, slot 5 with changeType 0 runs WheatInsertProcedure, while slot 5 with
	 * changeType 1, or slot 12, runs nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (slot == 0 && changeType == 0) {
			SoilinsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 1 && changeType == 0) {
			HoeValueProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 2 && changeType == 0) {
			WaterValueProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 3 && changeType == 0) {
			GlowstoneInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 4 && changeType == 0) {
			JungleLogInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 5 && changeType == 0) {
			WheatInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 6 && changeType == 0) {
			BeetrootInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 7 && changeType == 0) {
			MelonInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 8 && changeType == 0) {
			PumpkinInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 9 && changeType == 0) {
			CocoaInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 10 && changeType == 0) {
			CarrotInsertProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 11 && changeType == 0) {
			PotatoInsertProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod bus during common setup, so the payload is known before any connection sends
	 * it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WirelesfarmingMod.addNetworkMessage(Over1SlotMessage.TYPE, Over1SlotMessage.STREAM_CODEC, Over1SlotMessage::handleData);
	}

}
