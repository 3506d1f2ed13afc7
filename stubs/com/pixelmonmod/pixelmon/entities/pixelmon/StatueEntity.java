// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StatueEntity extends LivingEntity {
    public Pokemon pokemon;
    public StatueEntity(World world) { super(world); }
    public void setPokemon(Pokemon pokemon) { this.pokemon = pokemon; }
}
