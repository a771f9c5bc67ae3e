// Stand-in for NeoForge's event bus.
package net.neoforged.bus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;
public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(Map.entry(eventType, (Consumer<Object>) (Consumer<?>) listener));
	}
	/**
	 * Takes only a Class and its static listeners; an instance throws ClassCastException, where
	 * NeoForge registers its instance methods.
	 */
	public void register(Object target) {
		for (Method m : ((Class<?>) target).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
				listeners.add(Map.entry(m.getParameterTypes()[0], event -> {
					try {
						m.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
				}));
	}
	public <T extends Event> T post(T event) {
		for (Map.Entry<Class<?>, Consumer<Object>> l : List.copyOf(listeners))
			if (l.getKey().isInstance(event))
				l.getValue().accept(event);
		return event;
	}
}
