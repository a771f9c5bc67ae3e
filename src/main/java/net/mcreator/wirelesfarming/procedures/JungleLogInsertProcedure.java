/*
 * Takes one jungle log from menu slot 4 into the JungleLog count, which CocoaInsertProcedure
 * spends one per bean; this insert is never refused.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class JungleLogInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SoilinsertProcedure.insert(entity, 4, Items.JUNGLE_LOG, _vars -> true, _vars -> false, _vars -> _vars.JungleLog++, null);
	}
}
