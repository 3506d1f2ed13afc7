/*
 * Config values that Gson reads from and writes to JSON; only fields marked @Expose are included.
 */
package com.teldalin.pokehaancraftables.config;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class PokehaanCraftablesConfig {
    @Expose
    public List<String> blacklist = new ArrayList<>();

    @Expose
    public boolean disableDrops = false;

    /**
     * Empties only the blacklist; disableDrops keeps its current value.
     */
    public void clear() {
        blacklist.clear();
    }

    /**
     * Matches the item's full registry name string, such as "pixelmon:chisel". An item with no
     * registry name never matches.
     */
    public boolean containsBlacklist(ItemStack itemStack) {
        ResourceLocation location = itemStack.func_77973_b().getRegistryName();
        return location != null && blacklist.contains(location.toString());
    }
}
