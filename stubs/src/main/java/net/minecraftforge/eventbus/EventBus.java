// Stand-in for the host (Minecraft Forge 1.15.2): dispatches events to @SubscribeEvent methods and
// to listeners added as consumers.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> methods = new ArrayList<>();
	private final List<Consumer<Object>> consumers = new ArrayList<>();

	/** Registers the object's public instance methods marked @SubscribeEvent. */
	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()))
				continue;
			if (!Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " does not take an event");
			method.setAccessible(true);
			methods.add(new Object[]{target, method});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Keeps no event type, so post hands every event to every consumer. Forge instead resolves
		// the consumer's event type and calls it only for matching events.
		consumers.add((Consumer<Object>) (Consumer<?>) consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object[] entry : new ArrayList<>(methods)) {
			Method method = (Method) entry[1];
			if (!accepts(method, event))
				continue;
			try {
				method.invoke(entry[0], event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Consumer<Object> consumer : new ArrayList<>(consumers)) {
			try {
				consumer.accept(event);
			} catch (ClassCastException e) {
				// The consumer's own cast refused the event, so it listens for another type. Lambda
				// frames are hidden, so such a cast shows this bus as the top frame.
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		// Always false, since this stub has no cancellation; Forge returns true when a cancelable
		// event was canceled.
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = method.getGenericParameterTypes()[0];
		if (event instanceof GenericEvent && param instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			return arg.equals(((GenericEvent<?>) event).getGenericType());
		}
		return true;
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException)
			return (RuntimeException) cause;
		if (cause instanceof Error)
			throw (Error) cause;
		return new RuntimeException(cause);
	}
}
