// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/** Calls the @SubscribeEvent methods registered (a class's static ones, an object's own) by priority. */
public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method, subscribe.priority()));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    public void unregister(Object target) { listeners.removeIf(listener -> listener.target == target); }

    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            // Runs every matching listener even after cancellation, where Forge skips those that
            // do not receive canceled events.
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final EventPriority priority;

        Listener(Object target, Method method, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.priority = priority;
        }
    }
}
