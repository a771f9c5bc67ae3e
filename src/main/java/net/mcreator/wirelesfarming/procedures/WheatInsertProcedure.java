/*
 * Plants wheat seeds from slot 5 and holds the rule that the seed and crop slots share.
 */
package net.mcreator.wirelesfarming.procedures;

import java.util.function.Consumer;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WheatInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		plant(entity, 5, Items.WHEAT_SEEDS, _vars -> _vars.wheatSeeds++);
	}

	// shared with the other seed and crop slots: BeetrootInsertProcedure's rule
	static void plant(Entity entity, int slot, Item item, Consumer<WirelesfarmingModVariables.PlayerVariables> store) {
		// The refusal test is the exact negation of the rule, so every failed try on the server
		// shows the message. On success, the crop callback runs first and then one farmland and 10
		// water are spent, so farmland 3 and water 25 become 2 and 15.
		SoilinsertProcedure.insert(entity, slot, item, _vars -> _vars.farmland > 0 && _vars.WaterValue >= 10, _vars -> _vars.farmland == 0 || _vars.WaterValue < 10, store.andThen(_vars -> {
			_vars.farmland--;
			_vars.WaterValue -= 10;
		}), "Add some soil or water!");
	}
}
