// Stand-in for Minecraft's player inventory.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
	public final Player player;
	public Inventory(Player player) {
		super(36);
		this.player = player;
	}
	/**
	 * Fills slots in order with a fixed cap of 64; Minecraft tops up matching stacks first and
	 * uses each item's own cap.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack held = getItem(i);
			if (held.isEmpty())
				setItem(i, stack.split(64));
			else if (held.getItem() == stack.getItem() && held.getCount() < 64)
				held.grow(stack.split(64 - held.getCount()).getCount());
		}
		return stack.isEmpty();
	}
	public int countItem(Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				n += getItem(i).getCount();
		return n;
	}
}
