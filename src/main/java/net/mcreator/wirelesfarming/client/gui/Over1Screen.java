/*
 * Container screen for the Over1 menu that draws the player's water, glowstone and lava amounts as
 * text over a flat background.
 */
package net.mcreator.wirelesfarming.client.gui;

import net.mcreator.wirelesfarming.procedures.GlowstoneOVProcedure;
import net.mcreator.wirelesfarming.procedures.LavaOVProcedure;
import net.mcreator.wirelesfarming.procedures.WaterOVProcedure;
import net.mcreator.wirelesfarming.world.inventory.Over1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class Over1Screen extends AbstractContainerScreen<Over1Menu> {
	private final Player entity;

	public Over1Screen(Over1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's player is kept so the three procedures can read that player's values on every
		// frame.
		entity = container.entity;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	/**
	 * Replaces the default label drawing without calling super, so the title and inventory
	 * captions are not drawn. The procedures run again each frame, so the text changes as soon as
	 * their results do.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, and the three lines sit 9 pixels
		// apart, from y 56 to y 74.
		guiGraphics.drawString(font, "Water: " + WaterOVProcedure.execute(entity), 8, 56, -12829636, false);
		guiGraphics.drawString(font, "Glowstone: " + GlowstoneOVProcedure.execute(entity), 8, 65, -12829636, false);
		guiGraphics.drawString(font, "Lava: " + LavaOVProcedure.execute(entity), 8, 74, -12829636, false);
	}
}
