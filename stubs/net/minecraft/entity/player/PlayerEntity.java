// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final ItemStack[] hands = new ItemStack[2];
    public boolean creative;
    public final List<Object> sent = new ArrayList<>();
    public PlayerEntity(World world) { super(world); }
    /**
     * Gives null for an unset hand, where Minecraft gives an empty stack.
     */
    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public boolean func_184812_l_() { return creative; }
}
