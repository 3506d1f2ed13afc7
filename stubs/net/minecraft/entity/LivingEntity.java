// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public float field_70759_as;
    public LivingEntity(World world) { super(world); }
}
