// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor;

import java.util.UUID;

public class UpdateClientEditingStatuePacket {
    public final UUID statue;
    public UpdateClientEditingStatuePacket(UUID statue) { this.statue = statue; }
}
