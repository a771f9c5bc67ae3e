/*
 * Client screen for the Main menu that adds no widgets or text and only draws a plain backdrop
 * behind the slots.
 */
package net.mcreator.wirelesfarming.client.gui;

import net.mcreator.wirelesfarming.world.inventory.MainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MainScreen extends AbstractContainerScreen<MainMenu> {
	public MainScreen(MainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Fills the whole panel rectangle set by the base class with one solid colour.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
