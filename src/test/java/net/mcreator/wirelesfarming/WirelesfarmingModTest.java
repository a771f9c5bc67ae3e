package net.mcreator.wirelesfarming;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wirelesfarming.client.gui.Desert1Screen;
import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus.MenuAccessor;
import net.mcreator.wirelesfarming.network.Desert1ButtonMessage;
import net.mcreator.wirelesfarming.network.Farmland1ButtonMessage;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.mcreator.wirelesfarming.procedures.OpenDesert1Procedure;
import net.mcreator.wirelesfarming.procedures.OpenOver1Procedure;
import net.mcreator.wirelesfarming.world.inventory.Desert1Menu;
import net.mcreator.wirelesfarming.world.inventory.Farmland1Menu;
import net.mcreator.wirelesfarming.world.inventory.Over1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import standin.Host;

class WirelesfarmingModTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	static WirelesfarmingModVariables.PlayerVariables vars(Player player) {
		return player.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
	}

	static String lastTold(String name) {
		List<String> told = Host.told(name);
		return told.get(told.size() - 1);
	}

	static ServerPlayer page(String name, boolean storage) {
		ServerPlayer player = Host.login(name);
		if (storage)
			OpenOver1Procedure.execute(player.level(), 0, 64, 0, player);
		else
			OpenDesert1Procedure.execute(player.level(), 0, 64, 0, player);
		return player;
	}

	@Test
	void modStartsWithEveryScreenAndMessage() {
		assertEquals(11, Host.SCREENS.size());
		assertEquals(5, Host.CHANNELS.size());
	}

	@Test
	void skipTogglesTheFlagAndGrantsRead() {
		ServerPlayer player = Host.login("skipper");
		Host.command("skipper", "skip");
		assertTrue(vars(player).skip_intro);
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("wirelesfarming:read"))).isDone());
		Host.command("skipper", "skip");
		assertFalse(vars(player).skip_intro);
		Host.command(null, "skip");
		assertTrue(vars(FakePlayerFactory.getMinecraft(Host.LEVEL)).skip_intro);
	}

	@Test
	void playerDataSurvivesLogoutRespawnAndDimensionChange() {
		vars(Host.login("keeper")).glowstone = 3000;
		Host.logout("keeper");
		assertEquals(3000, vars(Host.login("keeper")).glowstone);
		Host.tick();
		assertEquals(3000, vars(Host.client("keeper")).glowstone);
		assertEquals(3000, vars(Host.respawn("keeper", true)).glowstone);
		Host.tick();
		assertEquals(3000, vars(Host.client("keeper")).glowstone);
		Host.changeDimension("keeper");
		Host.tick();
		assertEquals(3000, vars(Host.client("keeper")).glowstone);
	}

	@Test
	void desertTabOpensTheStoragePage() {
		ServerPlayer player = page("tabber", false);
		vars(player).WaterValue = 2000;
		vars(player).glowstone = 5000;
		vars(player).syncPlayerVariables(player);
		assertInstanceOf(Desert1Menu.class, Host.client("tabber").containerMenu);
		assertInstanceOf(Desert1Screen.class, Minecraft.getInstance().screen);
		Host.press("Overworld");
		Host.tick();
		assertInstanceOf(Over1Menu.class, player.containerMenu);
		assertEquals("Water: 2k | Glowstone: 5k | Lava: 0k", Host.screen());
	}

	@Test
	void buttonsActOnlyAtLoadedPositionsOfTheOpenPage() {
		ServerPlayer player = page("checker", false);
		Desert1ButtonMessage.handleButtonAction(player, 0, 100000, 64, 0);
		Farmland1ButtonMessage.handleButtonAction(player, 0, 0, 64, 0);
		assertInstanceOf(Desert1Menu.class, player.containerMenu);
	}

	@Test
	void menuStateCrossesBothWays() {
		ServerPlayer player = page("stater", true);
		Player client = Host.client("stater");
		((MenuAccessor) client.containerMenu).sendMenuStateUpdate(client, 0, "note", "hi", true);
		((MenuAccessor) player.containerMenu).sendMenuStateUpdate(player, 1, "lock", true, false);
		Host.tick();
		assertEquals("hi", ((MenuAccessor) player.containerMenu).getMenuState(0, "note", ""));
		assertEquals(true, ((MenuAccessor) client.containerMenu).getMenuState(1, "lock", false));
	}

	@Test
	void beetrootSeedsNeedSoilAndWater() {
		ServerPlayer player = page("sower", true);
		Host.put("sower", 6, new ItemStack(Items.BEETROOT_SEEDS, 3));
		Host.tick();
		assertEquals("Add some soil or water!", lastTold("sower"));
		vars(player).farmland = 2;
		vars(player).WaterValue = 1000;
		Host.put("sower", 6, new ItemStack(Items.BEETROOT_SEEDS, 3));
		Host.tick();
		assertEquals(2, player.containerMenu.getSlot(6).getItem().getCount());
		assertEquals(2, Host.client("sower").containerMenu.getSlot(6).getItem().getCount());
		assertEquals(1, vars(player).beetrootSeeds);
		assertEquals(1, vars(Host.client("sower")).farmland);
		assertEquals(990, vars(Host.client("sower")).WaterValue);
	}

	@Test
	void storageSlotRules() {
		ServerPlayer player = page("stocker", true);
		Host.put("stocker", 0, new ItemStack(Items.DIRT));
		Host.tick();
		assertEquals("Add a hoe!", lastTold("stocker"));
		ItemStack hoe = new ItemStack(Items.IRON_HOE);
		hoe.setDamageValue(50);
		Host.put("stocker", 1, hoe);
		Host.put("stocker", 0, new ItemStack(Items.DIRT));
		Host.put("stocker", 2, new ItemStack(Items.WATER_BUCKET));
		Host.put("stocker", 9, new ItemStack(Items.COCOA_BEANS));
		Host.tick();
		assertEquals(1, vars(player).farmland);
		assertEquals(199, vars(player).hoeDurability);
		assertEquals(Items.BUCKET, player.containerMenu.getSlot(2).getItem().getItem());
		assertEquals(1000, vars(player).WaterValue);
		assertEquals("Add some jungle logs!", lastTold("stocker"));
	}

	@Test
	void farmPageMakesBeetrootAndTurnsWheatIntoItems() {
		ServerPlayer player = Host.login("farmer");
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new Farmland1Menu(id, inventory, null), Component.literal("Farmland1")), new BlockPos(0, 64, 0));
		vars(player).beetrootSeeds = 3;
		vars(player).glowstone = 1500;
		Host.press("Make beetroot");
		Host.tick();
		assertEquals(500, vars(player).glowstone);
		assertTrue(vars(player).BeetrootFarming);
		Host.press("Make beetroot");
		Host.tick();
		assertEquals("Wait please", lastTold("farmer"));
		vars(player).BeetrootFarming = false;
		Host.press("Make beetroot");
		Host.tick();
		assertEquals("Lack of light!", lastTold("farmer"));
		vars(player).wheatValue = 5;
		Host.press("Wheat to items");
		Host.tick();
		assertEquals(5, player.getInventory().countItem(Items.WHEAT));
		assertEquals(0, vars(player).wheatValue);
		Host.press("Wheat to items");
		Host.tick();
		assertEquals("You have nothing...", lastTold("farmer"));
	}

	@Test
	void desertPageMakesCactusAndTurnsItIntoItems() {
		ServerPlayer player = page("grower", false);
		vars(player).Cactus = 4;
		vars(player).glowstone = 1000;
		Host.press("Make cactus");
		Host.tick();
		assertEquals(21600, vars(player).CactusWant);
		assertEquals(0, vars(player).glowstone);
		Host.press("Cactus to items");
		Host.tick();
		assertEquals(4, player.getInventory().countItem(Items.CACTUS));
	}
}
