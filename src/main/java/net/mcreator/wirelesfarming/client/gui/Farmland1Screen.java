/*
 * Shows the farmland control panel: six navigation buttons, then four crop rows, each with a make
 * button and a to-items button. Every press sends a Farmland1ButtonMessage with the button id and
 * the menu's block position to the server. It also runs that message's handleButtonAction on the
 * client.
 */
package net.mcreator.wirelesfarming.client.gui;

import net.mcreator.wirelesfarming.network.Farmland1ButtonMessage;
import net.mcreator.wirelesfarming.world.inventory.Farmland1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class Farmland1Screen extends AbstractContainerScreen<Farmland1Menu> {
	private static final String[] LABELS = {"Overworld", "Farm 1", "Farm 2", "Nether", "Desert", "Main", "Make wheat", "Wheat to items", "Make beetroot", "Beetroot to items", "Make melon", "Melon to items", "Make pumpkin", "Pumpkin to items"};
	private final int x, y, z;
	private final Player entity;

	public Farmland1Screen(Farmland1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	@Override
	protected void init() {
		super.init();
		for (int k = 0; k < LABELS.length; k++) {
			// Ids skip 4, so "Make wheat" (k 6) sends 7 and "Pumpkin to items" (k 13) sends 14.
			int id = k < 4 ? k : k + 1;
			// Action buttons fill two 80-wide columns from y 66 down in 22-pixel steps, so k 13
			// lands at bx 6+1*84 = 90, by 66+3*22 = 132.
			int bx = k < 6 ? 6 + k % 3 * 56 : 6 + (k - 6) % 2 * 84;
			int by = k < 6 ? 18 + k / 3 * 22 : 66 + (k - 6) / 2 * 22;
			addRenderableWidget(Button.builder(Component.literal(LABELS[k]), e -> {
				PacketDistributor.sendToServer(new Farmland1ButtonMessage(id, x, y, z));
				Farmland1ButtonMessage.handleButtonAction(entity, id, x, y, z);
			}).bounds(leftPos + bx, topPos + by, k < 6 ? 52 : 80, 20).build());
		}
	}
}
