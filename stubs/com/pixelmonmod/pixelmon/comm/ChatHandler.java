// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ChatHandler {
    /**
     * Stores the key instead of sending a chat message.
     */
    public static void sendChat(ServerPlayerEntity player, String key) { player.sent.add(key); }
}
