// Minecraft stand-in, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Item {
    private ResourceLocation name;
    public Item(Properties properties) {}
    public static class Properties {
        /**
         * Tab, rarity and stack size are ignored here, while Minecraft's Properties keep them.
         */
        public Properties func_200916_a(ItemGroup tab) { return this; }
        public Properties func_208103_a(Rarity rarity) { return this; }
        public Properties func_200917_a(int maxStackSize) { return this; }
    }
    public void setRegistryName(String name) { this.name = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.activeModId + ":" + name); }
    public ResourceLocation getRegistryName() { return name; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
}
