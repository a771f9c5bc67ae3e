/*
 * Keeps a per-player record of farming counters and flags, carries it over when the player entity
 * is replaced, and mirrors it from server to client. PLAYER_VARIABLES is a serializable
 * attachment, so PlayerVariables.serializeNBT and deserializeNBT decide what is saved with the
 * player. Server-side login, respawn and dimension-change events call syncPlayerVariables, which
 * sends a PlayerVariablesSyncMessage carrying the data as NBT; the client handler loads it into
 * the local player's attachment. clonePlayer copies each field from the old entity to the new one,
 * so a new field must be added there and in both NBT methods.
 */
package net.mcreator.wirelesfarming.network;

import java.util.function.Supplier;

import net.mcreator.wirelesfarming.WirelesfarmingMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WirelesfarmingModVariables {
	/**
	 * Holds the attachment types of the wirelesfarming namespace; PLAYER_VARIABLES is a Supplier
	 * and resolves only after this register has been processed.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "wirelesfarming");
	/**
	 * The factory gives a player with no stored data a fresh PlayerVariables, all numbers 0 and
	 * all flags false. The builder sets no copy-on-death option, so clonePlayer below is what
	 * carries the values to the respawned entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers the sync payload at common setup so both sides can encode and decode it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		WirelesfarmingMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Annotated without a bus, so these handlers listen to game events such as login and respawn
	 * rather than mod lifecycle events.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The ServerPlayer check limits this to the server side, which then pushes its copy so the
		 * client screen starts from the saved values; the respawn and dimension-change handlers
		 * below do the same.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Builds a new PlayerVariables and copies the fields one by one onto it, then attaches it
		 * to the new entity, so the old and new players do not share one object. Any field left
		 * out of this list falls back to its default after death. No sync is sent here; the
		 * respawn handler sends it afterwards.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.farmland = original.farmland;
			clone.hoeDurability = original.hoeDurability;
			clone.WaterValue = original.WaterValue;
			clone.wheatValue = original.wheatValue;
			clone.carrotValue = original.carrotValue;
			clone.potatoValue = original.potatoValue;
			clone.pumpkinValue = original.pumpkinValue;
			clone.melonValue = original.melonValue;
			clone.beetrootValue = original.beetrootValue;
			clone.wheatSeeds = original.wheatSeeds;
			clone.melonSeeds = original.melonSeeds;
			clone.pumpkinSeeds = original.pumpkinSeeds;
			clone.WheatFarming = original.WheatFarming;
			clone.farmlandInUse = original.farmlandInUse;
			clone.beetrootSeeds = original.beetrootSeeds;
			clone.glowstone = original.glowstone;
			clone.WheatWant = original.WheatWant;
			clone.BeetrootWant = original.BeetrootWant;
			clone.BeetrootFarming = original.BeetrootFarming;
			clone.MelounWant = original.MelounWant;
			clone.MelounFarming = original.MelounFarming;
			clone.PumpkinWant = original.PumpkinWant;
			clone.PumpkinFarming = original.PumpkinFarming;
			clone.PotatoWant = original.PotatoWant;
			clone.PotatoFarming = original.PotatoFarming;
			clone.CarrotWant = original.CarrotWant;
			clone.CarrotFarming = original.CarrotFarming;
			clone.lavaValue = original.lavaValue;
			clone.JungleLog = original.JungleLog;
			clone.Cactus = original.Cactus;
			clone.Wart = original.Wart;
			clone.CocoaBean = original.CocoaBean;
			clone.soulsand = original.soulsand;
			clone.sand = original.sand;
			clone.WartWant = original.WartWant;
			clone.WartFarming = original.WartFarming;
			clone.CactusWant = original.CactusWant;
			clone.CactusFarming = original.CactusFarming;
			clone.CocoaWant = original.CocoaWant;
			clone.CocoaFarming = original.CocoaFarming;
			clone.CocoaValue = original.CocoaValue;
			clone.skip_intro = original.skip_intro;
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Counts and amounts are doubles and the on/off states are booleans. Each field is public and
	 * is read and changed directly by other code, then saved and sent as a whole.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double farmland = 0;
		public double hoeDurability = 0;
		public double WaterValue = 0;
		public double wheatValue = 0;
		public double carrotValue = 0;
		public double potatoValue = 0;
		public double pumpkinValue = 0;
		public double melonValue = 0;
		public double beetrootValue = 0;
		public double wheatSeeds = 0;
		public double melonSeeds = 0;
		public double pumpkinSeeds = 0;
		public boolean WheatFarming = false;
		public double farmlandInUse = 0.0;
		public double beetrootSeeds = 0.0;
		public double glowstone = 0;
		public double WheatWant = 0;
		public double BeetrootWant = 0;
		public boolean BeetrootFarming = false;
		public double MelounWant = 0;
		public boolean MelounFarming = false;
		public double PumpkinWant = 0;
		public boolean PumpkinFarming = false;
		public double PotatoWant = 0;
		public boolean PotatoFarming = false;
		public double CarrotWant = 0;
		public boolean CarrotFarming = false;
		public double lavaValue = 0;
		public double JungleLog = 0;
		public double Cactus = 0;
		public double Wart = 0.0;
		public double CocoaBean = 0.0;
		public double soulsand = 0.0;
		public double sand = 0.0;
		public double WartWant = 0.0;
		public boolean WartFarming = false;
		public double CactusWant = 0.0;
		public boolean CactusFarming = false;
		public double CocoaWant = 0.0;
		public boolean CocoaFarming = false;
		public double CocoaValue = 0.0;
		public boolean skip_intro = false;

		/**
		 * Each key is the field's own name and forms the saved format, so renaming a key makes
		 * existing saves load that field as 0 or false.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("farmland", farmland);
			nbt.putDouble("hoeDurability", hoeDurability);
			nbt.putDouble("WaterValue", WaterValue);
			nbt.putDouble("wheatValue", wheatValue);
			nbt.putDouble("carrotValue", carrotValue);
			nbt.putDouble("potatoValue", potatoValue);
			nbt.putDouble("pumpkinValue", pumpkinValue);
			nbt.putDouble("melonValue", melonValue);
			nbt.putDouble("beetrootValue", beetrootValue);
			nbt.putDouble("wheatSeeds", wheatSeeds);
			nbt.putDouble("melonSeeds", melonSeeds);
			nbt.putDouble("pumpkinSeeds", pumpkinSeeds);
			nbt.putBoolean("WheatFarming", WheatFarming);
			nbt.putDouble("farmlandInUse", farmlandInUse);
			nbt.putDouble("beetrootSeeds", beetrootSeeds);
			nbt.putDouble("glowstone", glowstone);
			nbt.putDouble("WheatWant", WheatWant);
			nbt.putDouble("BeetrootWant", BeetrootWant);
			nbt.putBoolean("BeetrootFarming", BeetrootFarming);
			nbt.putDouble("MelounWant", MelounWant);
			nbt.putBoolean("MelounFarming", MelounFarming);
			nbt.putDouble("PumpkinWant", PumpkinWant);
			nbt.putBoolean("PumpkinFarming", PumpkinFarming);
			nbt.putDouble("PotatoWant", PotatoWant);
			nbt.putBoolean("PotatoFarming", PotatoFarming);
			nbt.putDouble("CarrotWant", CarrotWant);
			nbt.putBoolean("CarrotFarming", CarrotFarming);
			nbt.putDouble("lavaValue", lavaValue);
			nbt.putDouble("JungleLog", JungleLog);
			nbt.putDouble("Cactus", Cactus);
			nbt.putDouble("Wart", Wart);
			nbt.putDouble("CocoaBean", CocoaBean);
			nbt.putDouble("soulsand", soulsand);
			nbt.putDouble("sand", sand);
			nbt.putDouble("WartWant", WartWant);
			nbt.putBoolean("WartFarming", WartFarming);
			nbt.putDouble("CactusWant", CactusWant);
			nbt.putBoolean("CactusFarming", CactusFarming);
			nbt.putDouble("CocoaWant", CocoaWant);
			nbt.putBoolean("CocoaFarming", CocoaFarming);
			nbt.putDouble("CocoaValue", CocoaValue);
			nbt.putBoolean("skip_intro", skip_intro);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag. An absent key reads as 0.0 or false, so a tag
		 * written before a field existed loads that field at its default.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			farmland = nbt.getDouble("farmland");
			hoeDurability = nbt.getDouble("hoeDurability");
			WaterValue = nbt.getDouble("WaterValue");
			wheatValue = nbt.getDouble("wheatValue");
			carrotValue = nbt.getDouble("carrotValue");
			potatoValue = nbt.getDouble("potatoValue");
			pumpkinValue = nbt.getDouble("pumpkinValue");
			melonValue = nbt.getDouble("melonValue");
			beetrootValue = nbt.getDouble("beetrootValue");
			wheatSeeds = nbt.getDouble("wheatSeeds");
			melonSeeds = nbt.getDouble("melonSeeds");
			pumpkinSeeds = nbt.getDouble("pumpkinSeeds");
			WheatFarming = nbt.getBoolean("WheatFarming");
			farmlandInUse = nbt.getDouble("farmlandInUse");
			beetrootSeeds = nbt.getDouble("beetrootSeeds");
			glowstone = nbt.getDouble("glowstone");
			WheatWant = nbt.getDouble("WheatWant");
			BeetrootWant = nbt.getDouble("BeetrootWant");
			BeetrootFarming = nbt.getBoolean("BeetrootFarming");
			MelounWant = nbt.getDouble("MelounWant");
			MelounFarming = nbt.getBoolean("MelounFarming");
			PumpkinWant = nbt.getDouble("PumpkinWant");
			PumpkinFarming = nbt.getBoolean("PumpkinFarming");
			PotatoWant = nbt.getDouble("PotatoWant");
			PotatoFarming = nbt.getBoolean("PotatoFarming");
			CarrotWant = nbt.getDouble("CarrotWant");
			CarrotFarming = nbt.getBoolean("CarrotFarming");
			lavaValue = nbt.getDouble("lavaValue");
			JungleLog = nbt.getDouble("JungleLog");
			Cactus = nbt.getDouble("Cactus");
			Wart = nbt.getDouble("Wart");
			CocoaBean = nbt.getDouble("CocoaBean");
			soulsand = nbt.getDouble("soulsand");
			sand = nbt.getDouble("sand");
			WartWant = nbt.getDouble("WartWant");
			WartFarming = nbt.getBoolean("WartFarming");
			CactusWant = nbt.getDouble("CactusWant");
			CactusFarming = nbt.getBoolean("CactusFarming");
			CocoaWant = nbt.getDouble("CocoaWant");
			CocoaFarming = nbt.getBoolean("CocoaFarming");
			CocoaValue = nbt.getDouble("CocoaValue");
			skip_intro = nbt.getBoolean("skip_intro");
		}

		/**
		 * Sends the whole record, not only changed fields; called with anything other than a
		 * ServerPlayer, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public static record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wirelesfarming", "player_variables_sync"));
		/**
		 * Encodes the data as one compound tag through serializeNBT. The decoder starts from a
		 * blank PlayerVariables and fills it from the tag that was read, so both sides rely on the
		 * same key names.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound messages. The queued work round-trips the data through
		 * serializeNBT into the client player's existing attachment, so that object is updated in
		 * place rather than replaced. Any exception closes the connection with its message.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())))
						.exceptionally(e -> {
							// Handle exception
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
