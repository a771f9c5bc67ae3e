/*
 * A container menu registered as FARM_0 that has no slots and keeps no state: it ignores the
 * inventory and the open packet, never closes on a validity check, and shift-clicking moves
 * nothing.
 */
package net.mcreator.wirelesfarming.world.inventory;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Farm0Menu extends AbstractContainerMenu {
	public Farm0Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WirelesfarmingModMenus.FARM_0.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
