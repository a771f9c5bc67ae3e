// Stand-in for Minecraft's container screen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	/**
	 * Drops menu and inventory, which Minecraft keeps in fields.
	 */
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); }
	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}
	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		renderLabels(graphics, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTick);
	}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws only the title, where Minecraft also draws the player inventory label.
	 */
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) { graphics.drawString(font, title.getString(), 8, 6, 4210752, false); }
}
