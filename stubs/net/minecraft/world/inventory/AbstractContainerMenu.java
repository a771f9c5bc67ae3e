// Stand-in for Minecraft's container menu.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public Runnable synchronizer = () -> {};
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public Slot getSlot(int index) { return slots.get(index); }
	public void broadcastChanges() { synchronizer.run(); }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	public void removed(Player player) { }
	/**
	 * Always adds to the inventory, so items that don't fit are lost, where Minecraft drops them.
	 */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().add(container.removeItemNoUpdate(i));
	}
}
