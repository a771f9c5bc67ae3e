/*
 * Empties a water bucket placed in menu slot 2, leaving an empty bucket there, and adds 1000 to
 * the stored water, which planting spends 10 at a time.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WaterValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || _menu.getSlots().get(2).getItem().getItem() != Items.WATER_BUCKET)
			return;
		// The whole slot is replaced by a single empty bucket rather than shrunk.
		_menu.getSlots().get(2).set(new ItemStack(Items.BUCKET));
		_player.containerMenu.broadcastChanges();
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		_vars.WaterValue += 1000;
		_vars.syncPlayerVariables(entity);
	}
}
