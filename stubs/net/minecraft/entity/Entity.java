// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private final UUID uuid = UUID.randomUUID();
    public World field_70170_p;
    public float field_70177_z;
    private double x, y, z;
    public boolean sneaking;
    public Entity(World world) { field_70170_p = world; }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public boolean func_225608_bj_() { return sneaking; }
    /**
     * Removes the entity from the list at once, while Minecraft only marks it removed.
     */
    public void func_70106_y() { field_70170_p.entities.remove(this); }
    public UUID func_110124_au() { return uuid; }
    public int func_145782_y() { return id; }
}
