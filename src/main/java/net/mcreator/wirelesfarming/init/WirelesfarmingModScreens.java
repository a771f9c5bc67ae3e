/*
 * On the client only, binds each menu type from WirelesfarmingModMenus to the screen class that
 * draws it. Also declares ScreenAccessor, which MenuAccessor.sendMenuStateUpdate uses to push
 * state changes into the screen that is currently open.
 */
package net.mcreator.wirelesfarming.init;

import net.mcreator.wirelesfarming.client.gui.Desert1Screen;
import net.mcreator.wirelesfarming.client.gui.Farm0Screen;
import net.mcreator.wirelesfarming.client.gui.Farm1Screen;
import net.mcreator.wirelesfarming.client.gui.Farm2Screen;
import net.mcreator.wirelesfarming.client.gui.Farm3Screen;
import net.mcreator.wirelesfarming.client.gui.Farmland1Screen;
import net.mcreator.wirelesfarming.client.gui.Farmland2Screen;
import net.mcreator.wirelesfarming.client.gui.Farmminus1Screen;
import net.mcreator.wirelesfarming.client.gui.MainScreen;
import net.mcreator.wirelesfarming.client.gui.Nether1Screen;
import net.mcreator.wirelesfarming.client.gui.Over1Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber, and with it the screen classes, from being registered on a
 * dedicated server. RegisterMenuScreensEvent fires on the mod bus, so the handler listens there.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class WirelesfarmingModScreens {
	/**
	 * Calling get() on each holder requires the menu types to be registered already. Each of the
	 * eleven holders declared in WirelesfarmingModMenus gets exactly one screen constructor here,
	 * so a newly added menu type needs its own line.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(WirelesfarmingModMenus.FARM_1.get(), Farm1Screen::new);
		event.register(WirelesfarmingModMenus.FARM_2.get(), Farm2Screen::new);
		event.register(WirelesfarmingModMenus.FARM_3.get(), Farm3Screen::new);
		event.register(WirelesfarmingModMenus.FARM_0.get(), Farm0Screen::new);
		event.register(WirelesfarmingModMenus.FARMMINUS_1.get(), Farmminus1Screen::new);
		event.register(WirelesfarmingModMenus.NETHER_1.get(), Nether1Screen::new);
		event.register(WirelesfarmingModMenus.DESERT_1.get(), Desert1Screen::new);
		event.register(WirelesfarmingModMenus.OVER_1.get(), Over1Screen::new);
		event.register(WirelesfarmingModMenus.MAIN.get(), MainScreen::new);
		event.register(WirelesfarmingModMenus.FARMLAND_1.get(), Farmland1Screen::new);
		event.register(WirelesfarmingModMenus.FARMLAND_2.get(), Farmland2Screen::new);
	}

	/**
	 * updateMenuState receives the same element type, name and value that were stored in the
	 * menu's state map. It is called only when the sender asked for a client update.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
