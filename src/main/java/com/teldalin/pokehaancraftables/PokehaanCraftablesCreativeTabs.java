/*
 * Creative tab named by the mod ID, whose icon is a fresh stack of the chisel item.
 */
package com.teldalin.pokehaancraftables;

import com.teldalin.pokehaancraftables.init.PokehaanCraftablesRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class PokehaanCraftablesCreativeTabs extends ItemGroup {
    public PokehaanCraftablesCreativeTabs() {
        super(PokehaanCraftables.MOD_ID);
    }

    /**
     * Runs only when the icon is needed, after the registry class has built ITEM_CHISEL.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(PokehaanCraftablesRegistry.ITEM_CHISEL);
    }
}
