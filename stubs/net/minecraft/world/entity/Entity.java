// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
public class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	/**
	 * Always null here, unlike Minecraft, which gives the level's registries.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> t = type.get();
		return (T) attachments.computeIfAbsent(t, k -> t.defaultValue.get());
	}
	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
}
