// Stand-in for Minecraft's menu type.
package net.minecraft.world.inventory;
import net.neoforged.neoforge.network.IContainerFactory;
public class MenuType<T extends AbstractContainerMenu> {
	public final IContainerFactory<T> factory;
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
}
