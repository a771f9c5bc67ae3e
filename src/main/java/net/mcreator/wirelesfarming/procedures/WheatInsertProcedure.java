package net.mcreator.wirelesfarming.procedures;

import java.util.function.Consumer;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WheatInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		plant(entity, 5, Items.WHEAT_SEEDS, _vars -> _vars.wheatSeeds++);
	}

	// shared with the other seed and crop slots: BeetrootInsertProcedure's rule
	static void plant(Entity entity, int slot, Item item, Consumer<WirelesfarmingModVariables.PlayerVariables> store) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || _menu.getSlots().get(slot).getItem().getItem() != item)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		if (_vars.farmland > 0 && _vars.WaterValue > 10) {
			_menu.getSlots().get(slot).remove(1);
			_player.containerMenu.broadcastChanges();
			store.accept(_vars);
			_vars.farmland--;
			_vars.WaterValue -= 10;
			_vars.syncPlayerVariables(entity);
		} else if ((_vars.farmland == 0 || _vars.WaterValue < 10) && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Add some soil or water!"), true);
	}
}
