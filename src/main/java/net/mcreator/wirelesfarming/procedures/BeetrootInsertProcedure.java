/*
 * Moves one beetroot seed from slot 6 of the player's open mod menu into a stored count, spending
 * one farmland and 10 water for each seed. All state lives in the player's attached variables.
 * Each one is read fresh with getData and pushed to the client with syncPlayerVariables after each
 * single change. When the seed is present but soil or water is short, the player gets a hint and a
 * refusal sound instead. With no seed in the slot, nothing happens.
 */
package net.mcreator.wirelesfarming.procedures;

import net.mcreator.wirelesfarming.init.WirelesfarmingModMenus;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BeetrootInsertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot read falls back to ItemStack.EMPTY when the entity is not a player or the open
		// menu is not a MenuAccessor, so the seed test fails and no branch runs. Example: farmland
		// 3 and water 25 pass, while farmland 3 and water 9 go to the else branch.
		if ((entity instanceof Player player && player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor menu ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY)
				.getItem() == Items.BEETROOT_SEEDS
				&& (entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).farmland > 0
				&& (entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).WaterValue >= 10) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, the null player argument lets every nearby client hear
						// the sound; on the client, only a local sound is played.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor menu) {
				// Takes exactly one seed from the slot's stack, and broadcastChanges then sends
				// the new slot contents to the client.
				menu.getSlots().get(6).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
				// Continuing the example, beetrootSeeds rises by one, farmland 3 becomes 2 and
				// water 25 becomes 15.
				_vars.beetrootSeeds = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).beetrootSeeds + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
				_vars.farmland = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).farmland - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				WirelesfarmingModVariables.PlayerVariables _vars = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES);
				_vars.WaterValue = entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).WaterValue - 10;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof Player player && player.containerMenu instanceof WirelesfarmingModMenus.MenuAccessor menu ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY)
				.getItem() == Items.BEETROOT_SEEDS
				&& (((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).farmland == 0) || ((entity.getData(WirelesfarmingModVariables.PLAYER_VARIABLES)).WaterValue < 10))) {
			// The hint goes to the action bar (second argument true) and is sent only from the
			// server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Add some soil or water!"), true);
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.no")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.no")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		}
	}
}
