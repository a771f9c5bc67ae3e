// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(Screen screen) {
		this.screen = screen;
		// Uses a fixed 427 by 240 size, where Minecraft uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
