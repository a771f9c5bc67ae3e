// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.getLiteral(), command.getCommand()); }
	public int execute(String input, S source) {
		// This looks up the whole trimmed input as a single literal; Brigadier parses it through a
		// tree of nodes instead.
		Command<S> command = commands.get(input.trim());
		if (command == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return command.run(new CommandContext<>(source));
	}
}
