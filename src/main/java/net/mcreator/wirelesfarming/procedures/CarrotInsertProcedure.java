/*
 * Plants one carrot from menu slot 10 under the shared seed rule, spending one farmland and 10
 * water and adding one to carrotValue.
 */
package net.mcreator.wirelesfarming.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CarrotInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WheatInsertProcedure.plant(entity, 10, Items.CARROT, _vars -> _vars.carrotValue++);
	}
}
