// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    public final List<Consumer<Event>> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(e -> {
            if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
        });
    }
    public <T extends Event> void addGenericListener(Class<?> type, Consumer<T> listener) {
        listeners.add(e -> { if (e instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) e).type == type) listener.accept((T) e); });
    }
    /**
     * Every listener runs even after a cancel, while Forge skips cancelled events for listeners
     * not set to receive them.
     */
    public boolean post(Event event) { listeners.forEach(l -> l.accept(event)); return event.canceled; }
}
