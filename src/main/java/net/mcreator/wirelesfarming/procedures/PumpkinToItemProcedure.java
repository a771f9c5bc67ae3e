/*
 * Passes the stored pumpkinValue to WheatToItemProcedure.give as pumpkin items, with a callback
 * that resets it to zero.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinToItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatToItemProcedure.give(entity, Items.PUMPKIN, _vars -> _vars.pumpkinValue, _vars -> _vars.pumpkinValue = 0);
	}
}
