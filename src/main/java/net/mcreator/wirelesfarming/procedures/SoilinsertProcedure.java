/*
 * Moves items from the open menu's slots into the player's saved values. execute turns dirt in
 * slot 0 into farmland at a cost of one hoe durability each. insert is the common path: it checks
 * the slot, asks the caller's rule, and then either moves one item into storage or reports a
 * refusal.
 */
package net.mcreator.wirelesfarming.procedures;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SoilinsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		insert(entity, 0, Items.DIRT, _vars -> _vars.hoeDurability > 0, _vars -> true, _vars -> {
			_vars.farmland++;
			_vars.hoeDurability--;
		}, "Add a hoe!");
	}

	// shared with the other storage slots: takes one item when the rule allows, else the refusal (server only)
	static void insert(Entity entity, int slot, Item item, Predicate<WirelesfarmingModVariables.PlayerVariables> allowed, Predicate<WirelesfarmingModVariables.PlayerVariables> refused,
			Consumer<WirelesfarmingModVariables.PlayerVariables> store, String refusal) {
		// Nothing happens unless a player has a MenuAccessor menu open and the slot holds exactly
		// the expected item; the slot must be a valid index in that menu.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor _menu) || _menu.getSlots().get(slot).getItem().getItem() != item)
			return;
		WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
		// The refused test is separate from allowed, so a caller makes a failure silent by
		// returning false there, as the glowstone and jungle log inserts do.
		if (allowed.test(_vars)) {
			// Only one item moves per call, whatever the stack size, so five dirt need five calls.
			_menu.getSlots().get(slot).remove(1);
			_player.containerMenu.broadcastChanges();
			store.accept(_vars);
			_vars.syncPlayerVariables(entity);
		} else if (refused.test(_vars) && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(refusal), true);
	}
}
