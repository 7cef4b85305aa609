// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus: calls @SubscribeEvent methods whose parameter type fits the event; a registry event's type argument picks the registry.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Forge treats a Class argument as a holder of static handlers and orders handlers by
		// priority; here only the given object's class chain is scanned, in declaration order.
		for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
					m.setAccessible(true);
					listeners.add(new Object[] { target, m });
				}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method m = (Method) listener[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericFits(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Handler " + m + " failed on " + event.getClass().getSimpleName(), e.getCause() != null ? e.getCause() : e);
			}
		}
		// Forge returns whether the event was cancelled; this stub always returns false.
		return false;
	}

	private static boolean genericFits(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}
}
