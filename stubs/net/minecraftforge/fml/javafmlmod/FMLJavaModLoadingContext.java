// Forge stand-in: loads a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    public static String activeModId = "minecraft";
    private static IEventBus modEventBus;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Last loaded mod's bus or null; Forge keeps one per mod.
     */
    public IEventBus getModEventBus() { return modEventBus; }
    public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
        activeModId = modClass.getAnnotation(Mod.class).value();
        modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        return modEventBus;
    }
}
