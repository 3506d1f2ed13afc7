/*
 * Chisel item that places and removes Pixelmon statues. Using it on the top face of a block on the
 * server checks the chisel permission, then builds a statue. Pixelmon listeners can cancel or
 * replace the statue through a CreateStatue event. The statue is then spawned facing the player,
 * and the client's statue editor is opened for it. Left-clicking a statue posts a DestroyStatue
 * event and removes the statue only if no listener cancels it.
 */
package com.teldalin.pokehaancraftables.item;

import com.teldalin.pokehaancraftables.PokehaanCraftables;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.events.StatueEvent;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor.UpdateClientEditingStatuePacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CustomChiselItem extends Item {
    public CustomChiselItem() {
        // Puts the item in the mod's tab and limits each stack to a single item.
        super(new Item.Properties().func_200916_a(PokehaanCraftables.TABS).func_200917_a(1));

        setRegistryName("chisel");
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        Direction side = context.func_196000_l();
        // Clicks on any side other than the top fail, so a statue is only ever placed standing on
        // a block.
        if (side != Direction.UP) {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Vector3d hitVec = context.func_221532_j();
        // Every statue step runs only on the server. The client returns PASS and waits for the
        // server's packets.
        if (!world.field_72995_K) {
            if (!checkPermission((ServerPlayerEntity) player)) {
                return ActionResultType.FAIL;
            }
            StatueEntity statue = new StatueEntity(world);
            // When both player conditions hold, a random species is used; otherwise the statue
            // starts as Bulbasaur, and it is changed later in the editor.
            Species species = player.func_225608_bj_() && player.func_184812_l_() ?
                    PixelmonSpecies.getRandomSpecies() :
                    PixelmonSpecies.BULBASAUR.getValueUnsafe();
            statue.setPokemon(PokemonFactory.create(species));
            // Uses the exact hit x and z, with y one block above the clicked block. For example, a
            // click on the block at y 64 with hit point (10.3, 65.0, -4.7) places the statue at
            // (10.3, 65, -4.7).
            statue.func_70107_b(hitVec.field_72450_a, pos.func_177956_o() + 1, hitVec.field_72449_c);
            StatueEvent.CreateStatue createStatueEvent = new StatueEvent.CreateStatue((ServerPlayerEntity) player, (ServerWorld) world, pos, statue);
            // A true result means a listener cancelled the event, so nothing is spawned.
            if (Pixelmon.EVENT_BUS.post(createStatueEvent)) {
                return ActionResultType.FAIL;
            }
            // Listeners may swap in a different statue, so the one held by the event is used from
            // here on.
            statue = createStatueEvent.getStatue();
            // Sets body and head yaw to the player's yaw plus 180 so the statue faces the player;
            // a player yaw of 90 gives 270.
            statue.field_70177_z = statue.field_70759_as = player.field_70177_z + 180.0F;
            world.func_217376_c(statue);
            // The client is told which statue it is editing before the editor screen opens with
            // that entity's ID.
            NetworkHelper.sendPacket(new UpdateClientEditingStatuePacket(statue.func_110124_au()), (ServerPlayerEntity) player);
            OpenScreenPacket.open(player, EnumGuiScreen.StatueEditor, new int[] { statue.func_145782_y() });
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Server only. The removal happens only if the DestroyStatue event is not cancelled.
        if (entity instanceof StatueEntity && !player.field_70170_p.field_72995_K) {
            if (!Pixelmon.EVENT_BUS.post(new StatueEvent.DestroyStatue((ServerPlayerEntity) player, (StatueEntity) entity))) {
                entity.func_70106_y();
            }
        }
        // The parent class's result is returned whether or not a statue was hit, so normal
        // left-click handling still applies.
        return super.onLeftClickEntity(stack, player, entity);
    }

    /**
     * Uses Pixelmon's own chisel translation key for the displayed name.
     */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent("item.pixelmon.chisel");
    }

    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    /**
     * Checks only Pixelmon's general allow-chisels setting. When chisels are not allowed, the
     * player gets a chat message and the call returns false.
     */
    public static boolean checkPermission(ServerPlayerEntity editingPlayer) {
        if (PixelmonConfigProxy.getGeneral().isAllowChisels()) {
            return true;
        }
        ChatHandler.sendChat(editingPlayer, "gui.chisel.notallowedserver");

        return false;
    }
}
