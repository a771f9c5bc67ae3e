/*
 * A storage page menu: twelve slots of a private container sit above the player's inventory. Any
 * change to one of those twelve slots on the client is sent to the server as an Over1SlotMessage
 * carrying the slot id and the block position, and the same handler runs locally at once. The menu
 * exposes its state map and its twelve custom slots through MenuAccessor. When the menu closes,
 * whatever is left in the container goes back to the player.
 */
package net.mcreator.wirelesfarming.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.Over1SlotMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Over1Menu extends AbstractContainerMenu implements WirelesfarmingModMenus.MenuAccessor {
	/**
	 * This map backs MenuAccessor's state; the test writes entries on one side and reads them back
	 * on the other.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * The container belongs to this menu alone, not to a block, so removed has to empty it.
	 */
	private final SimpleContainer internal = new SimpleContainer(12);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Over1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WirelesfarmingModMenus.OVER_1.get(), id);
		entity = inv.player;
		world = inv.player.level();
		BlockPos pos = extraData == null ? new BlockPos(0, 0, 0) : extraData.readBlockPos();
		x = pos.getX();
		y = pos.getY();
		z = pos.getZ();
		for (int i = 0; i < 12; i++) {
			final int slotid = i;
			// Slot i sits at column i % 6 and row i / 6, with 18 pixels between slots: slot 7
			// lands at x = 8 + 1*18 = 26 and y = 18 + 1*18 = 36. These twelve are menu slots 0 to
			// 11, which the test addresses directly.
			customSlots.put(i, addSlot(new Slot(internal, i, 8 + (i % 6) * 18, 18 + (i / 6) * 18) {
				@Override
				public void setChanged() {
					super.setChanged();
					// Each change to an internal slot is reported with ctype 0 and meta 0.
					slotChanged(slotid, 0, 0);
				}
			}));
		}
		// This loop adds inventory indices 9 to 35, the three main rows, as menu slots 12 to 38:
		// sj + (si + 1) * 9 gives 9 for the first slot and 35 for the last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 39 to 47 on the row at y 142.
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Only the client acts here. It sends the change to the server and also applies it to its
		// own copy, so the two sides run the same handler.
		if (world != null && world.isClientSide()) {
			PacketDistributor.sendToServer(new Over1SlotMessage(slotid, x, y, z, ctype, meta));
			Over1SlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Without this, items left in the twelve slots would be lost when the page closes.
		clearContainer(player, internal);
	}
}
