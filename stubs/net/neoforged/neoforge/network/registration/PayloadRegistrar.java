// Stand-in for NeoForge's payload registrar.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import standin.Host;
public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// A second registration of a type replaces the first; NeoForge rejects duplicates.
		Host.CHANNELS.put(type, new Host.Channel(codec, handler));
		return this;
	}
}
