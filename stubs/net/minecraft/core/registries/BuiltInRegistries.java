// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = SoundEvent::new;
}
