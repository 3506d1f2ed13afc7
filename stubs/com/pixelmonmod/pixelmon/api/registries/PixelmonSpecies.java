// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import java.util.Random;

public class PixelmonSpecies {
    public static class Value {
        private final Species species = new Species();
        public Species getValueUnsafe() { return species; }
    }
    public static final Value BULBASAUR = new Value();
    private static final Value[] ALL = { BULBASAUR, new Value(), new Value() };
    /**
     * Picks among three species here, not Pixelmon's full list.
     */
    public static Species getRandomSpecies() { return ALL[new Random().nextInt(ALL.length)].species; }
}
