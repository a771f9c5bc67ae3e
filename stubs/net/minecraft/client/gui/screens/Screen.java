// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	public final List<Button> renderables = new ArrayList<>();
	protected final Component title;
	protected final Font font = new Font();
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}
	protected void init() { }
	/**
	 * Adds the widget only to renderables; Minecraft also registers it as a child that receives
	 * input.
	 */
	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : renderables)
			button.render(graphics, mouseX, mouseY, partialTick);
	}
}
