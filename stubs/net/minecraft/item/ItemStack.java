// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int count = 1;
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    /**
     * Count can go below zero here, while Minecraft's stack reports itself empty once its count
     * reaches zero.
     */
    public void func_190918_g(int amount) { count -= amount; }
}
