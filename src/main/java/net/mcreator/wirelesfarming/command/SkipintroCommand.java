/*
 * Registers a "skip" command that runs SkipProcedure for whoever issued it. When the source has no
 * entity, for example the server console, the level's fake player is used instead.
 */
package net.mcreator.wirelesfarming.command;

import net.mcreator.wirelesfarming.procedures.SkipProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SkipintroCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("skip").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().getEntity();
							// The fake player is only available on a ServerLevel; on any other
							// level the entity stays null and is passed on as null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SkipProcedure.execute(entity);
							// The command always reports 0, whatever the procedure did.
							return 0;
						}));
	}
}
