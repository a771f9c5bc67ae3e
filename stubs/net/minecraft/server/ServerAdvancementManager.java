// Stand-in for Minecraft's advancement loader.
package net.minecraft.server;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;
import com.google.gson.JsonParser;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		// Reads the JSON on each call; Minecraft looks up advancements loaded earlier.
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new AdvancementHolder(id, List.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
