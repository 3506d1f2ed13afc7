// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<BlockPos> sounds = new ArrayList<>();
    /**
     * Only records the position, and no sound is played.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(pos); }
    public void func_217376_c(Entity entity) { entities.add(entity); }
}
