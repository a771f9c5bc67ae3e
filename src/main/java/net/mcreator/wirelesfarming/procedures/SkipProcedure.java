/*
 * Toggles the player's skip_intro flag on each call. Turning it on also grants the
 * wirelesfarming:read advancement to a server player who has not completed it, by awarding every
 * remaining criterion. Turning it off leaves that advancement as it is.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SkipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).skip_intro) {
			{
				WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
				_vars.skip_intro = true;
				_vars.syncPlayerVariables(entity);
			}
			// The outer test skips the grant when the advancement is already done for a server
			// player. The null check and the isDone check below repeat the guard on the fetched
			// holder.
			if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation
					.parse("wirelesfarming:read"))).isDone()) && entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("wirelesfarming:read"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding each remaining criterion completes the advancement in a single
						// call.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		} else {
			if ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).skip_intro) {
				{
					// Clearing the flag does not revoke the advancement granted earlier.
					WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
					_vars.skip_intro = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
