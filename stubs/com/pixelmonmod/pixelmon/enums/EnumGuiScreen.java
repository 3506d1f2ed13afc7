// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.enums;

/**
 * Only two of Pixelmon's screens exist here.
 */
public enum EnumGuiScreen { StatueEditor, NPCEditor }
