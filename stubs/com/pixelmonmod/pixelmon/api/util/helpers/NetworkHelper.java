// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkHelper {
    /**
     * Records the packet on the player instead of sending it.
     */
    public static void sendPacket(Object packet, ServerPlayerEntity player) { player.sent.add(packet); }
}
