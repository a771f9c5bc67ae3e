/*
 * Opens page menus for a server player. execute opens the Over1 page, and open is the common path
 * that the other page openers call with their own title and menu constructor.
 */
package net.mcreator.wirelesfarming.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.wirelesfarming.world.inventory.Over1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class OpenOver1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		open(entity, x, y, z, "Over1", Over1Menu::new);
	}

	/**
	 * Matches the (id, inventory, extra data) constructor shape, so a menu class's ::new can be
	 * passed directly.
	 */
	interface PageMenu {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	// shared with the other page openers: the page's menu, holding the position, opened from the server
	static void open(Entity entity, double x, double y, double z, String name, PageMenu menu) {
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates round down to the containing block, so (10.7, 64.0, -3.2) becomes (10,
			// 64, -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The server-side menu gets a fresh buffer that holds only the position, and openMenu
			// sends that same position to the client.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal(name)), _bpos);
		}
	}
}
