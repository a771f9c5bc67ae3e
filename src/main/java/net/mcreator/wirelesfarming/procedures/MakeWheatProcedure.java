package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakeWheatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		if (_vars.wheatSeeds != 0) {
			if (!_vars.WheatFarming) {
				if (_vars.glowstone >= 1000) {
					_vars.WheatWant = 12000;
					_vars.WheatFarming = true;
					_vars.glowstone -= 1000;
					_vars.syncPlayerVariables(entity);
				} else if (_vars.glowstone < 1000 && !world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Lack of light!"), false);
			} else if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Wait please"), true);
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have nothing..."), true);
	}
}
