/*
 * Takes one glowstone from menu slot 3 and adds 1000 to the stored glowstone; the insert is never
 * refused, so no refusal text is given.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GlowstoneInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SoilinsertProcedure.insert(entity, 3, Items.GLOWSTONE, _vars -> true, _vars -> false, _vars -> _vars.glowstone += 1000, null);
	}
}
