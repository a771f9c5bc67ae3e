/*
 * Turns the stored beetroot count into beetroot items through WheatToItemProcedure.give, passing a
 * reader of beetrootValue and a reset to zero.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BeetrootIntoItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatToItemProcedure.give(entity, Items.BEETROOT, _vars -> _vars.beetrootValue, _vars -> _vars.beetrootValue = 0);
	}
}
