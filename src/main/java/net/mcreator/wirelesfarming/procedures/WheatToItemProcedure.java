/*
 * Moves the player's stored wheat count into the inventory as wheat items, then zeroes that store
 * and syncs the variables to the client. give holds the whole path for any store: a getter reads
 * the count from the player's data and a reset clears it. When the store is exactly zero, a player
 * on the server side gets "You have nothing..." on the action bar.
 */
package net.mcreator.wirelesfarming.procedures;

import java.util.function.Consumer;
import java.util.function.ToDoubleFunction;

import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WheatToItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		give(entity, Items.WHEAT, _vars -> _vars.wheatValue, _vars -> _vars.wheatValue = 0);
	}

	// shared with the other stores: the whole store goes into the inventory as items
	static void give(Entity entity, Item item, ToDoubleFunction<WirelesfarmingModVariables.PlayerVariables> store, Consumer<WirelesfarmingModVariables.PlayerVariables> empty) {
		if (entity == null)
			return;
		// Changes made through _vars only reach the client through the syncPlayerVariables call
		// below.
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		double _count = store.applyAsDouble(_vars);
		// A negative count matches neither branch, so nothing is given, reset or shown. The (int)
		// cast drops fractions: a store of 5.7 gives 5 wheat, yet the whole store is still reset
		// to 0.
		if (_count > 0) {
			if (entity instanceof Player _player)
				_player.getInventory().add(new ItemStack(item, (int) _count));
			// The reset runs for any entity with a positive store, whether or not it is a Player
			// that received items.
			empty.accept(_vars);
			_vars.syncPlayerVariables(entity);
		} else if (_count == 0 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have nothing..."), true);
	}
}
