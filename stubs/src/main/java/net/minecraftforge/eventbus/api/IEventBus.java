// Stand-in for Forge's event bus. A Class registers its static @SubscribeEvent methods, any
// other object its instance ones; post calls the listeners of exactly the event's class in
// priority order and returns whether the event ended cancelled.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private record Listener(Object target, Method method, EventPriority priority) {
	}

	private final Map<Class<?>, List<Listener>> listeners = new HashMap<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			List<Listener> list = listeners.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>());
			list.add(new Listener(statics ? null : target, method, subscribe.priority()));
			list.sort(Comparator.comparing(Listener::priority));
		}
	}

	public boolean post(Event event) {
		// Listeners of superclasses get nothing, and ones after a cancel still run, unlike Forge's
		// bus, which passes events up the class hierarchy and skips cancelled ones.
		for (Listener listener : List.copyOf(listeners.getOrDefault(event.getClass(), List.of()))) {
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				if (e.getCause() instanceof Error error)
					throw error;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
