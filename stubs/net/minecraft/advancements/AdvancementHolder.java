// Stand-in for Minecraft's loaded advancement.
package net.minecraft.advancements;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
