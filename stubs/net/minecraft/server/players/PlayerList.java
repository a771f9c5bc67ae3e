// Stand-in for Minecraft's list of online players.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Case-sensitive here; Minecraft ignores case.
	 */
	public ServerPlayer getPlayerByName(String name) { return players.stream().filter(p -> p.getScoreboardName().equals(name)).findFirst().orElse(null); }
}
