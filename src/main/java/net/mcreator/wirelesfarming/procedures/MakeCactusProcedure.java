/*
 * Follows the same flow as the beetroot run, but keyed on Cactus and CactusFarming, with
 * CactusWant set to 21600 and no world argument. The glowstone cost and the order of the failure
 * messages match the beetroot run. The target, the flag and the cost are each written back and
 * synced in turn, so a client sees every step.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Starts one cactus farming run when cactus is stored, no cactus run is active and enough
 * glowstone is stored.
 */
public class MakeCactusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).Cactus != 0) {
			if (!(entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).CactusFarming) {
				// Each run costs 1000 glowstone, as the beetroot run does.
				if ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).glowstone >= 1000) {
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						_vars.CactusWant = 21600;
						_vars.syncPlayerVariables(entity);
					}
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						// While CactusFarming stays set, later calls get the Wait please message
						// instead of starting a second run.
						_vars.CactusFarming = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
						// Example: exactly 1000 glowstone passes the check and leaves 0.
						_vars.glowstone = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).glowstone - 1000;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lack of light!"), false);
			} else {
				// Action bar message sent from the server side only, unlike the chat message for
				// lack of light.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wait please"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have nothing..."), true);
		}
	}
}
