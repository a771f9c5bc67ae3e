/*
 * Starts one beetroot farming run for a player when beetroot seeds are stored, no run is already
 * active and at least 1000 glowstone is stored. Starting sets BeetrootWant to 12000, raises the
 * BeetrootFarming flag and spends 1000 glowstone, and each change is synced to the client
 * separately. If a check fails, the player instead gets a message naming the reason, tested in
 * order: no seeds, a run already active, too little glowstone.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakeBeetrootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).beetrootSeeds != 0) {
			if (!(entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).BeetrootFarming) {
				if ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).glowstone >= 1000) {
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						_vars.BeetrootWant = 12000;
						_vars.syncPlayerVariables(entity);
					}
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						// While this flag stays set, a repeated call falls into the Wait please
						// branch.
						_vars.BeetrootFarming = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						// Example: glowstone 2500 becomes 1500, and the check above keeps this
						// step from going below zero.
						_vars.glowstone = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).glowstone - 1000;
						_vars.syncPlayerVariables(entity);
					}
				} else if (((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).glowstone < 1000 && !world.isClientSide() && world.getServer() != null && entity instanceof Player _player)) {
					// This message goes to chat (false) rather than the action bar, and only on
					// the server side with a running server and a player entity.
					_player.displayClientMessage(Component.literal("Lack of light!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wait please"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have nothing..."), true);
		}
	}
}
