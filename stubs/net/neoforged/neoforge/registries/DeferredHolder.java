// Stand-in for NeoForge's registry holder.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}
	/**
	 * Calls the supplier on first use; NeoForge reads the registry instead.
	 */
	public T get() {
		if (value == null)
			value = supplier.get();
		return value;
	}
	public ResourceLocation getId() { return id; }
}
