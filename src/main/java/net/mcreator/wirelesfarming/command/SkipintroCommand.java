package net.mcreator.wirelesfarming.command;

import net.mcreator.wirelesfarming.procedures.SkipProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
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
		// Registers the literal "skip" with no arguments and no permission check, so any command
		// source may run it.
		event.getDispatcher()
				.register(Commands.literal("skip").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							// Console and command-block sources have no entity, so a fake player
							// stands in on a server level; on any other level the procedure gets
							// null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// The direction is worked out but never passed on; it stays DOWN when
							// no entity is found.
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							SkipProcedure.execute(entity);
							// Always returns 0 whatever the procedure did, so callers such as
							// command blocks see no success count.
							return 0;
						}));
	}
}
