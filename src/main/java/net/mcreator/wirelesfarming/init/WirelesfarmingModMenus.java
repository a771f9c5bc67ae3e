/*
 * Declares every menu type of the mod in one deferred register under the "wirelesfarming"
 * namespace, and defines MenuAccessor, a shared way to keep and sync named UI element state. Each
 * holder pairs a registry name with the factory for one menu class, and WirelesfarmingModScreens
 * reads these holders to attach a screen to each. MenuAccessor keeps state in a map keyed by
 * "elementType:name" and forwards each change to the other side as a MenuStateUpdateMessage.
 */
package net.mcreator.wirelesfarming.init;

import java.util.Map;

import net.mcreator.wirelesfarming.network.MenuStateUpdateMessage;
import net.mcreator.wirelesfarming.world.inventory.Desert1Menu;
import net.mcreator.wirelesfarming.world.inventory.Farm0Menu;
import net.mcreator.wirelesfarming.world.inventory.Farm1Menu;
import net.mcreator.wirelesfarming.world.inventory.Farm2Menu;
import net.mcreator.wirelesfarming.world.inventory.Farm3Menu;
import net.mcreator.wirelesfarming.world.inventory.Farmland1Menu;
import net.mcreator.wirelesfarming.world.inventory.Farmland2Menu;
import net.mcreator.wirelesfarming.world.inventory.Farmminus1Menu;
import net.mcreator.wirelesfarming.world.inventory.MainMenu;
import net.mcreator.wirelesfarming.world.inventory.Nether1Menu;
import net.mcreator.wirelesfarming.world.inventory.Over1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WirelesfarmingModMenus {
	/**
	 * A holder's get() works only after the register's entries exist, so REGISTRY has to be
	 * attached to the mod event bus before registration runs.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU,
			"wirelesfarming");
	/**
	 * IMenuTypeExtension.create takes a factory that also gets the extra buffer sent when the menu
	 * is opened, so each menu constructor referenced here takes a window id, the player inventory
	 * and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Farm1Menu>> FARM_1 = REGISTRY.register("farm_1",
			() -> IMenuTypeExtension.create(Farm1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farm2Menu>> FARM_2 = REGISTRY.register("farm_2",
			() -> IMenuTypeExtension.create(Farm2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farm3Menu>> FARM_3 = REGISTRY.register("farm_3",
			() -> IMenuTypeExtension.create(Farm3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farm0Menu>> FARM_0 = REGISTRY.register("farm_0",
			() -> IMenuTypeExtension.create(Farm0Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farmminus1Menu>> FARMMINUS_1 = REGISTRY.register("farmminus_1",
			() -> IMenuTypeExtension.create(Farmminus1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Nether1Menu>> NETHER_1 = REGISTRY.register("nether_1",
			() -> IMenuTypeExtension.create(Nether1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Desert1Menu>> DESERT_1 = REGISTRY.register("desert_1",
			() -> IMenuTypeExtension.create(Desert1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Over1Menu>> OVER_1 = REGISTRY.register("over_1",
			() -> IMenuTypeExtension.create(Over1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MainMenu>> MAIN = REGISTRY.register("main",
			() -> IMenuTypeExtension.create(MainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farmland1Menu>> FARMLAND_1 = REGISTRY.register("farmland_1",
			() -> IMenuTypeExtension.create(Farmland1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Farmland2Menu>> FARMLAND_2 = REGISTRY.register("farmland_2",
			() -> IMenuTypeExtension.create(Farmland2Menu::new));

	/**
	 * Exposes a mutable state map and slots indexed by number, so shared code can work with any
	 * menu that provides them.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The local map is written first, then the change is mirrored. A ServerPlayer gets it
		 * pushed to its client. On the client, the open screen is refreshed only if
		 * needClientUpdate is true and the screen implements ScreenAccessor, and the change is
		 * then sent to the server. Any other player gets only the local write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name, so elementType 0 with name "text" becomes "0:text".
			// Equal names under different element types therefore never collide.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer,
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// Minecraft.getInstance is reached only inside the client-side branch.
				Screen currentScreen = Minecraft.getInstance().screen;
				if (currentScreen instanceof WirelesfarmingModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the same "elementType:name" key that sendMenuStateUpdate writes, and returns
		 * defaultValue when nothing is stored under it.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
