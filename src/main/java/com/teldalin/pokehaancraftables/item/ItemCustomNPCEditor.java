/*
 * Defines an item that stacks to one and sits in the mod's creative tab. Left-clicking a Pixelmon
 * NPC with it on the server sends that player a request to open the NPC editor, passing the NPC's
 * entity id. Its display name comes from Pixelmon's own npc_editor translation key.
 */
package com.teldalin.pokehaancraftables.item;

import com.teldalin.pokehaancraftables.PokehaanCraftables;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Opens Pixelmon's NPC editor for the NPC that is hit with it.
 */
public class ItemCustomNPCEditor extends Item {
    public ItemCustomNPCEditor() {
        super(new Item.Properties().func_200916_a(PokehaanCraftables.TABS).func_200917_a(1));

        setRegistryName("npc_editor");
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // The world's client flag is checked so that the screen is opened only from the server
        // side. Hits on anything that is not an NPC are ignored.
        if (entity instanceof NPCEntity && !player.field_70170_p.field_72995_K) {
            OpenScreenPacket.open(player, EnumGuiScreen.NPCEditor, new int[] { entity.func_145782_y() });
        }
        // The superclass result is returned, so the editor opening does not cancel the normal
        // attack on the NPC.
        return super.onLeftClickEntity(stack, player, entity);
    }

    /**
     * Overrides the item's display name, so the mod's registry name does not decide the shown
     * name.
     */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pixelmon.npc_editor");
    }
}
