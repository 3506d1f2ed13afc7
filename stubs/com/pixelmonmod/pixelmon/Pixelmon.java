// Pixelmon stand-in.
package com.pixelmonmod.pixelmon;

import net.minecraftforge.eventbus.api.IEventBus;

public class Pixelmon {
    public static final IEventBus EVENT_BUS = new IEventBus();
}
