// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

public class Pokemon {
    public final Species species;
    Pokemon(Species species) { this.species = species; }
}
