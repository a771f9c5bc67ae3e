/*
 * Opens the Main page menu, titled "Main", at the given position through OpenOver1Procedure.open,
 * for server players only.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.world.inventory.MainMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenMain1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenOver1Procedure.open(entity, x, y, z, "Main", MainMenu::new);
	}
}
