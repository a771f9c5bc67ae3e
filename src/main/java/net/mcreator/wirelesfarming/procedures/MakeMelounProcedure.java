/*
 * Starts a melon cycle through MakeWheatProcedure.make when melon seeds are stored, no melon cycle
 * is running and 1000 glowstone is available. Starting sets MelounWant to 12000 and turns
 * MelounFarming on.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MakeMelounProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity != null)
			MakeWheatProcedure.make(world, entity, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).melonSeeds, entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).MelounFarming, _vars -> {
				_vars.MelounWant = 12000;
				_vars.MelounFarming = true;
			});
	}
}
