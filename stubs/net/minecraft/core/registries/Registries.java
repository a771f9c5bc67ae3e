// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.MenuType;
public class Registries {
	public static final ResourceKey<Registry<MenuType<?>>> MENU = new ResourceKey<>(ResourceLocation.parse("menu"));
}
