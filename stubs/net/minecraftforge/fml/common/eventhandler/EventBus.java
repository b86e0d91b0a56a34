// Plain stand-in for Forge's EventBus: calls each @SubscribeEvent handler whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static class Listener {
        final Object owner;
        final Method method;
        final Class<?> eventType;
        final Type genericType;

        Listener(Object owner, Method method, Type genericType) {
            this.owner = owner;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.genericType = genericType;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** A Class registers its static handlers, any other object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listeners.add(new Listener(target, method, generic));
            }
        }
    }

    public void unregister(Object target) {
        listeners.removeIf(listener -> listener.owner == target);
    }

    /** True when a cancelable event was cancelled. */
    public boolean post(Event event) {
        // Handlers run in registration order with no priorities, and a cancelled event still
        // reaches later handlers; Forge's bus orders by priority and skips handlers without
        // receiveCanceled once the event is cancelled.
        for (Listener listener : listeners) {
            if (!listener.eventType.isInstance(event)) continue;
            if (event instanceof GenericEvent && listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
