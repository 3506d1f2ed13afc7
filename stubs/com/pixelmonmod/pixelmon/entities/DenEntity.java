// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DenEntity extends Entity {
    public DenEntity(World world, double x, double y, double z) { super(world); func_70107_b(x, y, z); }
}
