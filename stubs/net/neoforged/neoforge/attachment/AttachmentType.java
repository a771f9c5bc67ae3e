// Stand-in for NeoForge's data attachment type.
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;
public final class AttachmentType<T> {
	public final Supplier<T> defaultValue;
	private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(defaultValue); }
	public record Builder<T>(Supplier<T> defaultValue) {
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
