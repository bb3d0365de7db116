// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Handler objects in the order they were registered. Posting an event calls, on each handler,
 * every @SubscribeEvent method whose one parameter the event fits.
 */
public class EventBus {
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object target) {
		if (!handlers.contains(target)) handlers.add(target);
	}

	/** The registered handler objects. */
	public List<Object> getHandlers() {
		return handlers;
	}

	/** Calls the fitting handler methods; true when a handler canceled the event. */
	public boolean post(Event event) {
		// Calls go on after a cancel; Forge skips handlers not marked to receive canceled events.
		for (Object handler : new ArrayList<>(handlers))
			for (Method m : handler.getClass().getMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
				if (!m.getParameterTypes()[0].isInstance(event)) continue;
				try {
					m.invoke(handler, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) throw (RuntimeException) cause;
					if (cause instanceof Error) throw (Error) cause;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return event.isCanceled();
	}
}
