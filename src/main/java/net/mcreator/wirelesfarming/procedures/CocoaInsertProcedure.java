/*
 * Moves one cocoa bean from menu slot 9 into storage while JungleLog is above zero, spending one
 * log per bean. With no logs, the server shows "Add some jungle logs!".
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CocoaInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SoilinsertProcedure.insert(entity, 9, Items.COCOA_BEANS, _vars -> _vars.JungleLog > 0, _vars -> true, _vars -> {
			_vars.CocoaBean++;
			_vars.JungleLog--;
		}, "Add some jungle logs!");
	}
}
