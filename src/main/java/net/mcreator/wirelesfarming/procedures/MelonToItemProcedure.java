/*
 * Passes the stored melonValue to WheatToItemProcedure.give as melon slices, with a callback that
 * resets the value to zero.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MelonToItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatToItemProcedure.give(entity, Items.MELON_SLICE, _vars -> _vars.melonValue, _vars -> _vars.melonValue = 0);
	}
}
