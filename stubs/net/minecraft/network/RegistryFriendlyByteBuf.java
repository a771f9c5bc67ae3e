// Stand-in for Minecraft's registry-aware packet buffer.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.HolderLookup;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }
	/**
	 * Always null here, unlike Minecraft.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
}
