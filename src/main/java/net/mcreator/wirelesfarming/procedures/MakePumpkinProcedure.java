/*
 * Starts a pumpkin cycle through MakeWheatProcedure.make when pumpkin seeds are stored, no pumpkin
 * cycle is running and 1000 glowstone is available. Starting sets PumpkinWant to 12000 and turns
 * PumpkinFarming on.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MakePumpkinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity != null)
			MakeWheatProcedure.make(world, entity, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).pumpkinSeeds, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).PumpkinFarming, _vars -> {
				_vars.PumpkinWant = 12000;
				_vars.PumpkinFarming = true;
			});
	}
}
