/*
 * Holds the mod's three item instances and hands them to the Item registry when its register event
 * fires. The items are built when this class first loads, and each one sets its own registry name
 * in its constructor. That is why they can be registered directly here, without further setup.
 */
package com.teldalin.pokehaancraftables.init;

import com.teldalin.pokehaancraftables.item.CustomChiselItem;
import com.teldalin.pokehaancraftables.item.CustomSpawnDenItem;
import com.teldalin.pokehaancraftables.item.ItemCustomNPCEditor;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PokehaanCraftablesRegistry {
    public static Item ITEM_CUSTOM_NPC_EDITOR = new ItemCustomNPCEditor();
    public static Item ITEM_CHISEL = new CustomChiselItem();
    public static Item ITEM_SPAWN_DEN_ITEM = new CustomSpawnDenItem();

    /**
     * Each item must already have a registry name when it is passed in here, which is why the
     * constructors set one.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(ITEM_CUSTOM_NPC_EDITOR);
        event.getRegistry().register(ITEM_CHISEL);
        event.getRegistry().register(ITEM_SPAWN_DEN_ITEM);
    }
}
