// Stand-in for Minecraft's level access.
package net.minecraft.world.level;
import net.minecraft.server.MinecraftServer;
public interface LevelAccessor {
	boolean isClientSide();
	MinecraftServer getServer();
}
