/*
 * Formats the player's stored glowstone in whole thousands with a literal k suffix, so 3000 shows
 * as 3k, and gives empty text for a null entity.
 */
package net.mcreator.wirelesfarming.procedures;

import java.text.DecimalFormat;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;

public class GlowstoneOVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##k").format(((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).glowstone) / 1000);
	}
}
