/*
 * Opens the Desert1 page menu, titled "Desert1", at the block containing the given coordinates,
 * through OpenOver1Procedure.open; only server players get it.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.world.inventory.Desert1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenDesert1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenOver1Procedure.open(entity, x, y, z, "Desert1", Desert1Menu::new);
	}
}
