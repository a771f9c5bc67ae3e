/*
 * Plants one potato from menu slot 11 under the shared soil and water rule, adding one to
 * potatoValue.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PotatoInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatInsertProcedure.plant(entity, 11, Items.POTATO, _vars -> _vars.potatoValue++);
	}
}
