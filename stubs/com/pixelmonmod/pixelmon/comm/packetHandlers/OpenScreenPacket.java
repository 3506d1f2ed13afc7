// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm.packetHandlers;

import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import net.minecraft.entity.player.PlayerEntity;

public class OpenScreenPacket {
    public final EnumGuiScreen screen;
    public final int[] data;
    OpenScreenPacket(EnumGuiScreen screen, int[] data) { this.screen = screen; this.data = data; }
    /**
     * Records the packet on the player instead of sending it to the client.
     */
    public static void open(PlayerEntity player, EnumGuiScreen screen, int[] data) { player.sent.add(new OpenScreenPacket(screen, data)); }
}
