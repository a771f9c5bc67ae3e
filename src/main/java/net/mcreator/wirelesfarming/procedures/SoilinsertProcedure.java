package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SoilinsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || _menu.getSlots().get(0).getItem().getItem() != Items.DIRT)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		if (_vars.hoeDurability > 0) {
			_menu.getSlots().get(0).remove(1);
			_player.containerMenu.broadcastChanges();
			_vars.farmland++;
			_vars.hoeDurability--;
			_vars.syncPlayerVariables(entity);
		} else if (!_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Add a hoe!"), true);
	}
}
