// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.config;

public class PixelmonConfigProxy {
    private static final PixelmonConfigProxy GENERAL = new PixelmonConfigProxy();
    public boolean allowChisels = true;
    public static PixelmonConfigProxy getGeneral() { return GENERAL; }
    public boolean isAllowChisels() { return allowChisels; }
}
