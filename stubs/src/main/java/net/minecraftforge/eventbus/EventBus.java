// Stand-in for Forge's EventBus: static handlers of a class, instance handlers of an object.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;

public class EventBus implements IEventBus {
	private record Listener(Method method, Object target) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(method, isClass ? null : target));
	}

	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e instanceof InvocationTargetException invocation ? invocation.getCause() : e);
			}
		}
		// Runs queued work at once, while Forge defers it to the main thread.
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runWork();
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
