// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
    public static class Register<T> extends Event {
        public final Class<T> type;
        public final List<T> registered = new ArrayList<>();
        public Register(Class<T> type) { this.type = type; }
        public Register<T> getRegistry() { return this; }
        /**
         * Appends without Forge's duplicate and missing-name checks.
         */
        public void register(T entry) { registered.add(entry); }
    }
}
