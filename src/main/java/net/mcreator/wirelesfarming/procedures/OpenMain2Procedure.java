/*
 * Opens the same Main page as OpenMain1Procedure by forwarding every argument to it unchanged.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenMain2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenMain1Procedure.execute(world, x, y, z, entity);
	}
}
