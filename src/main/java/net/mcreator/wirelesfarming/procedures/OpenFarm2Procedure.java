/*
 * Opens the Farm2 page menu, titled "Farm2", at the given position through
 * OpenOver1Procedure.open, for server players only.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.world.inventory.Farm2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenFarm2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenOver1Procedure.open(entity, x, y, z, "Farm2", Farm2Menu::new);
	}
}
