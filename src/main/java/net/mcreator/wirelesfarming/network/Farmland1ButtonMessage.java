/*
 * Sends a button press to the server and runs the matching action while a Farmland1Menu is open.
 * The four ints cross the network in a fixed order through STREAM_CODEC. handleData drops anything
 * that is not serverbound and queues handleButtonAction on the main thread. After checking the
 * chunk and the open menu, handleButtonAction maps ids 0 to 6 to screen-opening procedures and ids
 * 7 to 14 to procedures for four crops. registerMessage adds the payload to the mod's networking
 * during common setup.
 */
package net.mcreator.wirelesfarming.network;

import net.mcreator.wirelesfarming.WirelesfarmingMod;
import net.mcreator.wirelesfarming.procedures.BeetrootIntoItemProcedure;
import net.mcreator.wirelesfarming.procedures.MakeBeetrootProcedure;
import net.mcreator.wirelesfarming.procedures.MakeMelounProcedure;
import net.mcreator.wirelesfarming.procedures.MakePumpkinProcedure;
import net.mcreator.wirelesfarming.procedures.MakeWheatProcedure;
import net.mcreator.wirelesfarming.procedures.MelonToItemProcedure;
import net.mcreator.wirelesfarming.procedures.OpenDesert1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenFarm1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenFarm2Procedure;
import net.mcreator.wirelesfarming.procedures.OpenMain1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenNether1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenOver1Procedure;
import net.mcreator.wirelesfarming.procedures.PumpkinToItemProcedure;
import net.mcreator.wirelesfarming.procedures.WheatToItemProcedure;
import net.mcreator.wirelesfarming.world.inventory.Farmland1Menu;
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
public record Farmland1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id has to match on both sides, because it selects this codec and handler for incoming
	 * packets.
	 */
	public static final Type<Farmland1ButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wirelesfarming", "farmland_1_buttons"));
	/**
	 * Field order must be the same in writer and reader: buttonID, then x, y, z. Each field is a
	 * 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Farmland1ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Farmland1ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Farmland1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Farmland1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Farmland1ButtonMessage message, final IPayloadContext context) {
		// Only serverbound copies are handled, so a packet that reaches a client has no effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Button work runs on the main thread through enqueueWork. A thrown exception
			// disconnects the sending player, using the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Presses are dropped when the target chunk is not loaded, or when the player's open menu is
	 * no longer a Farmland1Menu. Id 4, and any id outside 0 to 14, matches no branch and does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// buttons only act while their menu is open
		if (!(entity.containerMenu instanceof Farmland1Menu))
			return;
		// The ids are distinct, so at most one branch runs per message.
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

			// Here button 6 calls OpenMain1Procedure, while the same id in Desert1ButtonMessage
			// calls OpenMain2Procedure.
			OpenMain1Procedure.execute(world, x, y, z, entity);
		}
		// From 7 to 14 the ids come in pairs, one pair per crop. The odd id calls a Make procedure
		// with only the world and the player. The even id after it calls the matching conversion
		// procedure, which also receives the position. For example, 9 runs MakeBeetrootProcedure
		// and 10 runs BeetrootIntoItemProcedure.
		if (buttonID == 7) {

			MakeWheatProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			WheatToItemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			MakeBeetrootProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			BeetrootIntoItemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			MakeMelounProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			MelonToItemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			MakePumpkinProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			PumpkinToItemProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registering in common setup makes the payload known on both sides before any connection
		// is made.
		WirelesfarmingMod.addNetworkMessage(TYPE, STREAM_CODEC, Farmland1ButtonMessage::handleData);
	}
}
