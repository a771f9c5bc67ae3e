// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import standin.Host;
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}
	public PlayerAdvancements getAdvancements() { return advancements; }
	/**
	 * Returns nothing here; NeoForge's version returns an OptionalInt with the menu id.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) { Host.openMenu(this, provider, pos); }
}
