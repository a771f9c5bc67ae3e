package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GlowstoneInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || _menu.getSlots().get(3).getItem().getItem() != Items.GLOWSTONE)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		_menu.getSlots().get(3).remove(1);
		_player.containerMenu.broadcastChanges();
		_vars.glowstone += 1000;
		_vars.syncPlayerVariables(entity);
	}
}
