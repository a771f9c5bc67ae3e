/*
 * JUnit tests that start a host once, log players in and open the mod's pages. They then check the
 * player variables, menus, screens, commands and chat replies, on both the server player and its
 * client copy, usually after a tick.
 */
package net.mcreator.wirelesfarming;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wirelesfarming.client.gui.Desert1Screen;
import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus.MenuAccessor;
import net.mcreator.wirelesfarming.network.*;
import net.mcreator.wirelesfarming.procedures.*;
import net.mcreator.wirelesfarming.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

class WirelesfarmingModTest {
	@BeforeAll
	static void startHost() throws Exception {
		start();
	}

	static WirelesfarmingModVariables.PlayerVariables vars(Player player) {
		return player.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Opens the storage page (Over1) when storage is true, or the desert page otherwise, both at
	 * 0,64,0.
	 */
	static ServerPlayer page(String name, boolean storage) {
		ServerPlayer player = login(name);
		if (storage)
			OpenOver1Procedure.execute(player.level(), 0, 64, 0, player);
		else
			OpenDesert1Procedure.execute(player.level(), 0, 64, 0, player);
		return player;
	}

	@Test
	void modStartsWithEveryScreenAndMessage() {
		// These counts pin the mod to eleven registered screens and five message channels.
		assertEquals(11, SCREENS.size());
		assertEquals(5, CHANNELS.size());
	}

	/**
	 * Running skip twice turns the flag back off. A null name runs it with no player, and the test
	 * expects that run to land on the Minecraft fake player of LEVEL.
	 */
	@Test
	void skipTogglesTheFlagAndGrantsRead() {
		ServerPlayer player = login("skipper");
		command("skipper", "skip");
		assertTrue(vars(player).skip_intro);
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("wirelesfarming:read"))).isDone());
		command("skipper", "skip");
		assertFalse(vars(player).skip_intro);
		command(null, "skip");
		assertTrue(vars(FakePlayerFactory.getMinecraft(LEVEL)).skip_intro);
	}

	/**
	 * The value 3000 has to come back on the server after logout and login, and on the client
	 * after login, respawn and a dimension change.
	 */
	@Test
	void playerDataSurvivesLogoutRespawnAndDimensionChange() {
		vars(login("keeper")).glowstone = 3000;
		logout("keeper");
		assertEquals(3000, vars(login("keeper")).glowstone);
		tick();
		assertEquals(3000, vars(client("keeper")).glowstone);
		assertEquals(3000, vars(respawn("keeper")).glowstone);
		tick();
		assertEquals(3000, vars(client("keeper")).glowstone);
		changeDimension("keeper");
		tick();
		assertEquals(3000, vars(client("keeper")).glowstone);
	}

	/**
	 * The Overworld tab swaps the desert menu for Over1. Its label shows stores in thousands: 2000
	 * water reads 2k, 5000 glowstone reads 5k, and unset lava reads 0k.
	 */
	@Test
	void desertTabOpensTheStoragePage() {
		ServerPlayer player = page("tabber", false);
		vars(player).WaterValue = 2000;
		vars(player).glowstone = 5000;
		vars(player).syncPlayerVariables(player);
		assertInstanceOf(Desert1Menu.class, client("tabber").containerMenu);
		assertInstanceOf(Desert1Screen.class, Minecraft.getInstance().screen);
		press("Overworld");
		tick();
		assertInstanceOf(Over1Menu.class, player.containerMenu);
		assertEquals("Water: 2k | Glowstone: 5k | Lava: 0k", screen());
	}

	/**
	 * The position 100000,64,0 is not loaded, and a Farmland1 button does not belong to the open
	 * Desert1 page, so neither call may change the open menu.
	 */
	@Test
	void buttonsActOnlyAtLoadedPositionsOfTheOpenPage() {
		ServerPlayer player = page("checker", false);
		Desert1ButtonMessage.handleButtonAction(player, 0, 100000, 64, 0);
		Farmland1ButtonMessage.handleButtonAction(player, 0, 0, 64, 0);
		assertInstanceOf(Desert1Menu.class, player.containerMenu);
	}

	/**
	 * A client update is read on the server and a server update on the client, each under its own
	 * id (0 and 1).
	 */
	@Test
	void menuStateCrossesBothWays() {
		ServerPlayer player = page("stater", true);
		Player client = client("stater");
		((MenuAccessor) client.containerMenu).sendMenuStateUpdate(client, 0, "note", "hi", true);
		((MenuAccessor) player.containerMenu).sendMenuStateUpdate(player, 1, "lock", true, false);
		tick();
		assertEquals("hi", ((MenuAccessor) player.containerMenu).getMenuState(0, "note", ""));
		assertEquals(true, ((MenuAccessor) client.containerMenu).getMenuState(1, "lock", false));
	}

	/**
	 * Without farmland or water, 3 seeds stay in slot 6 and a warning is sent. With farmland 2 and
	 * water 1000, one seed is taken: the slot drops to 2 on both sides, beetrootSeeds becomes 1,
	 * farmland drops to 1 and water drops by 10 to 990.
	 */
	@Test
	void beetrootSeedsNeedSoilAndWater() {
		ServerPlayer player = page("sower", true);
		put("sower", 6, new ItemStack(Items.BEETROOT_SEEDS, 3));
		tick();
		assertTrue(told("sower").contains("Add some soil or water!"));
		assertEquals(3, player.containerMenu.getSlot(6).getItem().getCount());
		vars(player).farmland = 2;
		vars(player).WaterValue = 1000;
		put("sower", 6, new ItemStack(Items.BEETROOT_SEEDS, 3));
		tick();
		assertEquals(2, player.containerMenu.getSlot(6).getItem().getCount());
		assertEquals(2, client("sower").containerMenu.getSlot(6).getItem().getCount());
		assertEquals(1, vars(player).beetrootSeeds);
		assertEquals(1, vars(client("sower")).farmland);
		assertEquals(990, vars(client("sower")).WaterValue);
	}

	/**
	 * Dirt is refused until a hoe is in slot 1. A water bucket in slot 2 adds 1000 water and
	 * leaves an empty bucket, and cocoa beans in slot 9 ask for jungle logs.
	 */
	@Test
	void storageSlotRules() {
		ServerPlayer player = page("stocker", true);
		put("stocker", 0, new ItemStack(Items.DIRT));
		tick();
		assertTrue(told("stocker").contains("Add a hoe!"));
		ItemStack hoe = new ItemStack(Items.IRON_HOE);
		hoe.setDamageValue(50);
		put("stocker", 1, hoe);
		put("stocker", 0, new ItemStack(Items.DIRT));
		put("stocker", 2, new ItemStack(Items.WATER_BUCKET));
		put("stocker", 9, new ItemStack(Items.COCOA_BEANS));
		tick();
		assertEquals(1, vars(player).farmland);
		assertEquals(199, vars(player).hoeDurability);
		assertEquals(Items.BUCKET, player.containerMenu.getSlot(2).getItem().getItem());
		assertEquals(1000, vars(player).WaterValue);
		assertTrue(told("stocker").contains("Add some jungle logs!"));
	}

	/**
	 * Make beetroot spends 1000 glowstone (1500 down to 500) and sets BeetrootFarming. A second
	 * press while farming gets "Wait please". Once the flag is cleared, the remaining 500 is not
	 * enough and gets "Lack of light!". Turning wheat to items gives 5 wheat and zeroes the store;
	 * a second press finds nothing.
	 */
	@Test
	void farmPageMakesBeetrootAndTurnsWheatIntoItems() {
		ServerPlayer player = login("farmer");
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new Farmland1Menu(id, inventory, null), Component.literal("Farmland1")), new BlockPos(0, 64, 0));
		vars(player).beetrootSeeds = 3;
		vars(player).glowstone = 1500;
		press("Make beetroot");
		tick();
		assertEquals(500, vars(player).glowstone);
		assertTrue(vars(player).BeetrootFarming);
		press("Make beetroot");
		tick();
		assertTrue(told("farmer").contains("Wait please"));
		vars(player).BeetrootFarming = false;
		press("Make beetroot");
		tick();
		assertTrue(told("farmer").contains("Lack of light!"));
		vars(player).wheatValue = 5;
		press("Wheat to items");
		tick();
		assertEquals(5, player.getInventory().countItem(Items.WHEAT));
		assertEquals(0, vars(player).wheatValue);
		press("Wheat to items");
		tick();
		assertTrue(told("farmer").contains("You have nothing..."));
	}

	/**
	 * 999 glowstone is one short: farming stays off. With 1000, all of it is spent and CactusWant
	 * becomes 21600. The 4 stored cactus then come out as items.
	 */
	@Test
	void desertPageMakesCactusAndTurnsItIntoItems() {
		ServerPlayer player = page("grower", false);
		vars(player).Cactus = 4;
		vars(player).glowstone = 999;
		press("Make cactus");
		tick();
		assertFalse(vars(player).CactusFarming);
		assertTrue(told("grower").contains("Lack of light!"));
		vars(player).glowstone = 1000;
		press("Make cactus");
		tick();
		assertEquals(21600, vars(player).CactusWant);
		assertEquals(0, vars(player).glowstone);
		press("Cactus to items");
		tick();
		assertEquals(4, player.getInventory().countItem(Items.CACTUS));
	}
}
