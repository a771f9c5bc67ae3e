// Stand-in for Minecraft's player, on either side.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.Host;
public class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}
	public Inventory getInventory() { return inventory; }
	public String getScoreboardName() { return name; }
	/**
	 * Ignores actionBar: every message goes to Host.tell as plain text.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { Host.tell(name, message.getString()); }
}
