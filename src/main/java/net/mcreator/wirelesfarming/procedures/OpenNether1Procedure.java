/*
 * Opens the Nether1 page menu, titled "Nether1", at the given position through
 * OpenOver1Procedure.open, for server players only.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.world.inventory.Nether1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenNether1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenOver1Procedure.open(entity, x, y, z, "Nether1", Nether1Menu::new);
	}
}
