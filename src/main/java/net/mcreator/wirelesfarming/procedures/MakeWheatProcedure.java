/*
 * Starts a wheat growing cycle and holds the common start step for crops. A cycle needs stored
 * seeds, no running cycle for that crop, and 1000 glowstone, which it spends.
 */
package net.mcreator.wirelesfarming.procedures;

import java.util.function.Consumer;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakeWheatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity != null)
			make(world, entity, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).wheatSeeds, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).WheatFarming, _vars -> {
				_vars.WheatWant = 12000;
				_vars.WheatFarming = true;
			});
	}

	// shared with melon and pumpkin: MakeBeetrootProcedure's rules
	static void make(LevelAccessor world, Entity entity, double seeds, boolean farming, Consumer<WirelesfarmingModVariables.PlayerVariables> start) {
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		// Seeds are checked here but not consumed, since only the start callback and the glowstone
		// change touch the values.
		if (seeds != 0) {
			// Refusals show only on the server. Below 1000 glowstone, "Lack of light!" goes to
			// chat; a running cycle ("Wait please") or zero seeds ("You have nothing...") use the
			// action bar.
			if (!farming) {
				if (_vars.glowstone >= 1000) {
					// The callback runs before the 1000 is taken, and both changes go out in one
					// sync, so 2500 glowstone leaves 1500.
					start.accept(_vars);
					_vars.glowstone -= 1000;
					_vars.syncPlayerVariables(entity);
				} else if (_vars.glowstone < 1000 && !world.isClientSide() && world.getServer() != null && entity instanceof Player _player)
					_player.displayClientMessage(Component.literal("Lack of light!"), false);
			} else if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Wait please"), true);
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have nothing..."), true);
	}
}
