package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinToItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		if (_vars.pumpkinValue > 0) {
			if (entity instanceof Player _player)
				_player.getInventory().add(new ItemStack(Items.PUMPKIN, (int) _vars.pumpkinValue));
			_vars.pumpkinValue = 0;
			_vars.syncPlayerVariables(entity);
		} else if (_vars.pumpkinValue == 0 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have nothing..."), true);
	}
}
