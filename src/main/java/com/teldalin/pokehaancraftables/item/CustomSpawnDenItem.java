/*
 * Epic-rarity item that, on right-click on the server, spawns a Pixelmon den centred on the
 * player's block. It plays a sound at the player's position and uses up one item.
 */
package com.teldalin.pokehaancraftables.item;

import com.teldalin.pokehaancraftables.PokehaanCraftables;
import com.pixelmonmod.pixelmon.CommonProxy;
import com.pixelmonmod.pixelmon.entities.DenEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class CustomSpawnDenItem extends Item {

    public CustomSpawnDenItem() {
        // Places the item in the mod's tab with epic rarity and limits each stack to one item.
        super(new Item.Properties().func_200916_a(PokehaanCraftables.TABS).func_208103_a(Rarity.EPIC).func_200917_a(1));

        setRegistryName("den_spawner");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // The client spawns nothing; only the server creates the den and uses up the item.
        if (!world.field_72995_K) {
            // Summons Den Entity
            double x = Math.floor(player.func_226277_ct_()) + 0.5;
            // Each coordinate is floored and then offset by 0.5, which centres it in the block.
            // For example, x -3.2 becomes -3.5 and y 64.0 becomes 64.5.
            double y = Math.floor(player.func_226278_cu_()) + 0.5;
            double z = Math.floor(player.func_226281_cx_()) + 0.5;
            DenEntity den = new DenEntity(world, x, y, z);
            CommonProxy.spawnEntitySafely(den, world);

            world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 0.5F, 1.0F);
            // Shrinks the held stack by one item; since stacks hold one item, the den spawner is
            // used up.
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(itemstack);
    }
    /**
     * Uses Pixelmon's den spawner translation key for the displayed name.
     */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pixelmon.den_spawner");
    }

}
