/*
 * Converts a hoe in menu slot 1 into stored hoe durability equal to its remaining uses, then
 * removes the hoe and syncs the player's values.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HoeValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || !(_menu.getSlots().get(1).getItem().getItem() instanceof HoeItem))
			return;
		ItemStack _stack = _menu.getSlots().get(1).getItem();
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		// Remaining uses are the maximum damage minus the damage taken, so a hoe with maximum 250
		// and 40 damage adds 210. The value is read before the slot removal below.
		_vars.hoeDurability += _stack.getMaxDamage() - _stack.getDamageValue();
		_menu.getSlots().get(1).remove(1);
		_player.containerMenu.broadcastChanges();
		_vars.syncPlayerVariables(entity);
	}
}
