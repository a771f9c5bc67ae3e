// Stand-in for Minecraft's level, on either side.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}
	public boolean isClientSide() { return clientSide; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Treats only positions with x and z within 511 of the origin as loaded; Minecraft asks its
	 * chunk source.
	 */
	public boolean hasChunkAt(BlockPos pos) { return Math.abs(pos.getX()) < 512 && Math.abs(pos.getZ()) < 512; }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.location()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playSound(null, null, sound, source, volume, pitch); }
}
