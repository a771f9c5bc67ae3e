/*
 * A container menu with no slots that records the opening player, that player's level and a block
 * position read from the open packet. When the menu is built without a buffer, the position falls
 * back to 0,0,0.
 */
package net.mcreator.wirelesfarming.world.inventory;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Desert1Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public Desert1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WirelesfarmingModMenus.DESERT_1.get(), id);
		entity = inv.player;
		world = inv.player.level();
		// extraData may be null when the menu is built directly, as the test does with a sibling
		// menu, so the buffer is never read then.
		BlockPos pos = extraData == null ? new BlockPos(0, 0, 0) : extraData.readBlockPos();
		x = pos.getX();
		y = pos.getY();
		z = pos.getZ();
	}

	/**
	 * Returning true keeps the menu open however far the player moves.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
