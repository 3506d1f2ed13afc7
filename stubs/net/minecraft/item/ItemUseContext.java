// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final BlockPos pos;
    private final Direction face;
    private final Vector3d hit;
    public ItemUseContext(PlayerEntity player, BlockPos pos, Direction face, Vector3d hit) { this.player = player; this.pos = pos; this.face = face; this.hit = hit; }
    public Direction func_196000_l() { return face; }
    public PlayerEntity func_195999_j() { return player; }
    /**
     * Reads the player's world; Minecraft stores its own, allowing a null player.
     */
    public World func_195991_k() { return player.field_70170_p; }
    public BlockPos func_195995_a() { return pos; }
    public Vector3d func_221532_j() { return hit; }
}
