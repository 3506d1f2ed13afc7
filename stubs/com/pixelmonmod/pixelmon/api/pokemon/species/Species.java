// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {}
