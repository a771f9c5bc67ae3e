// Stand-in for NeoForge's fake player factory.
package net.neoforged.neoforge.common.util;
import net.minecraft.server.level.ServerLevel;
public class FakePlayerFactory {
	private static FakePlayer player;
	/**
	 * One player for every level here; NeoForge keeps one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return player != null ? player : (player = new FakePlayer(level, "[Minecraft]")); }
}
