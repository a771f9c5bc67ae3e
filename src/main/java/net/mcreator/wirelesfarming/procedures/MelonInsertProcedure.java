/*
 * Plants one melon seed from menu slot 7 under the shared soil and water rule, adding one to
 * melonSeeds.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MelonInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatInsertProcedure.plant(entity, 7, Items.MELON_SEEDS, _vars -> _vars.melonSeeds++);
	}
}
