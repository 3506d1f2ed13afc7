// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.entities.npcs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class NPCEntity extends LivingEntity {
    public NPCEntity(World world) { super(world); }
}
