// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.Event;

public class StatueEvent extends Event {
    public static class CreateStatue extends StatueEvent {
        private final StatueEntity statue;
        /**
         * Player, world and position are dropped here, unlike in Pixelmon's event.
         */
        public CreateStatue(ServerPlayerEntity player, ServerWorld world, BlockPos pos, StatueEntity statue) { this.statue = statue; }
        public StatueEntity getStatue() { return statue; }
    }
    public static class DestroyStatue extends StatueEvent { public DestroyStatue(ServerPlayerEntity player, StatueEntity statue) {} }
}
