/*
 * Client screen for the Farm0 menu that adds no widgets or text of its own and only paints a flat
 * backdrop behind the slots.
 */
package net.mcreator.wirelesfarming.client.gui;

import net.mcreator.wirelesfarming.world.inventory.Farm0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Farm0Screen extends AbstractContainerScreen<Farm0Menu> {
	public Farm0Screen(Farm0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Covers exactly the panel rectangle the base class placed at leftPos, topPos, with one solid
	 * colour.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
