/*
 * Mod entry point. The constructor registers this instance on the mod event bus, so setupEvent
 * runs during common setup, and attaches the item registry handler as a generic listener for Item
 * registry events. Setup then reloads the JSON config. TABS is built once, when the class loads,
 * and every item in the mod is placed in it.
 */
package com.teldalin.pokehaancraftables;

import com.teldalin.pokehaancraftables.config.ConfigLoader;
import com.teldalin.pokehaancraftables.init.PokehaanCraftablesRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
@Mod("pokehaancraftables")
public class PokehaanCraftables {
    public static final String MOD_ID = "pokehaancraftables";
    public static final ItemGroup TABS = new PokehaanCraftablesCreativeTabs();
    public PokehaanCraftables() {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, PokehaanCraftablesRegistry::registerItems);
    }

    @SubscribeEvent
    public void setupEvent(final FMLCommonSetupEvent event) {
        // Runs at common setup, after the items have been registered, so the config values are
        // ready before normal play.
        ConfigLoader.reload();
    }
}
