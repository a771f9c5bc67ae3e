// Stand-in for Minecraft's drawing context.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	public void fill(int x1, int y1, int x2, int y2, int color) { }
	/**
	 * Records the text instead of drawing it, and returns x where Minecraft returns the text's end
	 * x.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add(text);
		return x;
	}
}
