/*
 * Loads the mod once for the whole class, then checks four things: item registration, the JSON
 * config at config/pokehaancraftables/config.json, the chisel, and the den spawner and NPC editor
 * items. Each test gets a fresh world and server player. Results are read back from recording
 * lists: world.entities and world.sounds for spawns and sounds, and player.sent for packets and
 * chat keys. Setting the world's client flag checks that client-side calls leave those lists
 * alone. The Pixelmon event bus and chisel setting are static, so tests that change them restore
 * them before returning.
 */
package com.teldalin.pokehaancraftables;

import static com.teldalin.pokehaancraftables.init.PokehaanCraftablesRegistry.*;
import static java.util.Arrays.asList;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.events.StatueEvent;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.statueEditor.UpdateClientEditingStatuePacket;
import com.pixelmonmod.pixelmon.entities.npcs.NPCEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.teldalin.pokehaancraftables.config.ConfigLoader;
import java.nio.file.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class PokehaanCraftablesTest {
    /**
     * A relative path, so the file lands under the working directory of the test run.
     */
    static final Path FILE = Paths.get("config/pokehaancraftables/config.json");
    static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);
    /**
     * JUnit creates a new instance per test method, so these lists start empty in each test.
     */
    ServerWorld world = new ServerWorld();
    ServerPlayerEntity player = new ServerPlayerEntity(world);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PokehaanCraftables.class).post(ITEMS);
    }

    @Test
    void loadingRegistersTheThreeItems() {
        assertEquals("[pokehaancraftables:npc_editor, pokehaancraftables:chisel, pokehaancraftables:den_spawner]",
                asList(ITEMS.registered.stream().map(Item::getRegistryName).toArray()).toString());
        // Index 1 is the chisel, so the chisel is the tab icon.
        assertSame(ITEMS.registered.get(1), PokehaanCraftables.TABS.func_78016_d().func_77973_b());
    }

    static String file() throws Exception {
        // Whitespace is stripped, so the layout of the written JSON does not matter.
        return new String(Files.readAllBytes(FILE)).replaceAll("\\s", "");
    }

    @Test
    void setupWritesDefaultsAndReloadReadsBlacklist() throws Exception {
        // Deleting the file first makes setup write the defaults, not keep an old file.
        Files.deleteIfExists(FILE);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        assertEquals("{\"blacklist\":[],\"disableDrops\":false}", file());
        // The JSON is written with single quotes and an unquoted key, and the den spawner name is
        // cased differently, to test how the loader parses and matches it.
        Files.write(FILE, "{blacklist: ['pokehaancraftables:chisel', 'pokehaancraftables:Den_spawner']}".getBytes());
        ConfigLoader.reload();
        // After reload the file is written back with the missing disableDrops filled in as false.
        assertTrue(file().endsWith("],\"disableDrops\":false}"));
        assertTrue(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(ITEM_CHISEL)));
        // Den_spawner does not match den_spawner, so matching is case-sensitive.
        assertFalse(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(ITEM_SPAWN_DEN_ITEM)));
        // An item with no registry name is never blacklisted.
        assertFalse(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(new Item(new Item.Properties()))));
    }

    ActionResultType chisel(Direction face) {
        // The clicked block is (3, 64, 4) and the hit point is (3.25, 65, 4.75).
        return ITEM_CHISEL.func_195939_a(new ItemUseContext(player, new BlockPos(3, 64, 4), face, new Vector3d(3.25, 65, 4.75)));
    }

    void hit(Item item, Entity entity) {
        item.onLeftClickEntity(new ItemStack(item), player, entity);
    }

    void assertOpened(EnumGuiScreen screen, Entity entity) {
        // Only the last packet sent is checked, so earlier packets do not matter here.
        OpenScreenPacket packet = (OpenScreenPacket) player.sent.get(player.sent.size() - 1);
        assertEquals(screen, packet.screen);
        assertArrayEquals(new int[] { entity.func_145782_y() }, packet.data);
    }

    @Test
    void chiselPlacesAStatue() {
        // A player yaw of 90 is expected to give the statue 270 for both body and head yaw.
        player.field_70177_z = 90;
        assertEquals(SUCCESS, chisel(UP));
        StatueEntity statue = (StatueEntity) world.entities.get(0);
        assertSame(PixelmonSpecies.BULBASAUR.getValueUnsafe(), statue.pokemon.species);
        // Vector3d keeps no y, so the statue's y of 65.0 cannot come from the hit vector.
        assertEquals(asList(1, 3.25, 65.0, 4.75, 270f, 270f), asList(world.entities.size(), statue.func_226277_ct_(), statue.func_226278_cu_(), statue.func_226281_cx_(), statue.field_70177_z, statue.field_70759_as));
        // The statue update packet is sent first and the open-editor packet comes after it.
        assertEquals(statue.func_110124_au(), ((UpdateClientEditingStatuePacket) player.sent.get(0)).statue);
        assertOpened(EnumGuiScreen.StatueEditor, statue);
    }

    @Test
    void chiselPlacesNothingElseOrWhenRefused() {
        // Only the UP face places a statue.
        assertEquals(FAIL, chisel(NORTH));
        world.field_72995_K = true;
        // On the client side the call passes without placing anything.
        assertEquals(PASS, chisel(UP));
        world.field_72995_K = false;
        PixelmonConfigProxy.getGeneral().allowChisels = false;
        assertEquals(FAIL, chisel(UP));
        // A refusal by config sends the chat key to the player.
        assertEquals(asList("gui.chisel.notallowedserver"), player.sent);
        PixelmonConfigProxy.getGeneral().allowChisels = true;
        // Cancelling CreateStatue must stop placement and give FAIL.
        Pixelmon.EVENT_BUS.listeners.add(e -> e.setCanceled(e instanceof StatueEvent.CreateStatue));
        assertEquals(FAIL, chisel(UP));
        Pixelmon.EVENT_BUS.listeners.clear();
        // None of the four refused attempts left an entity behind.
        assertEquals(asList(), world.entities);
    }

    @Test
    void chiselHitRemovesAStatueUnlessCancelled() {
        StatueEntity statue = new StatueEntity(world);
        world.func_217376_c(statue);
        // A cancelled DestroyStatue keeps the statue in the world.
        Pixelmon.EVENT_BUS.listeners.add(e -> e.setCanceled(e instanceof StatueEvent.DestroyStatue));
        hit(ITEM_CHISEL, statue);
        assertEquals(asList(statue), world.entities);
        Pixelmon.EVENT_BUS.listeners.clear();
        hit(ITEM_CHISEL, statue);
        assertEquals(asList(), world.entities);
    }

    @Test
    void denSpawnerSpawnsADenOnTheServer() {
        // The player stands at (10.3, 64.9, 7.6). The den goes to the block centre (10.5, 64.5,
        // 7.5) and the sound to block (10, 64, 7).
        player.func_70107_b(10.3, 64.9, 7.6);
        ItemStack stack = player.hands[0] = new ItemStack(ITEM_SPAWN_DEN_ITEM);
        // The same stack comes back, and its count drops from 1 to 0.
        assertSame(stack, ITEM_SPAWN_DEN_ITEM.func_77659_a(world, player, Hand.MAIN_HAND).result);
        Entity den = world.entities.get(0);
        BlockPos sound = world.sounds.get(0);
        assertEquals(asList(10.5, 64.5, 7.5, 10, 64, 7, 0), asList(den.func_226277_ct_(), den.func_226278_cu_(), den.func_226281_cx_(), sound.x, sound.y, sound.z, stack.count));
        world.field_72995_K = true;
        // The count is reset to 1, so the client call can be seen to leave it unchanged.
        stack.count = 1;
        ITEM_SPAWN_DEN_ITEM.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(asList(1, 1, 1), asList(world.entities.size(), world.sounds.size(), stack.count));
    }

    @Test
    void npcEditorHitOpensTheEditorOnTheServer() {
        NPCEntity npc = new NPCEntity(world);
        hit(ITEM_CUSTOM_NPC_EDITOR, npc);
        assertOpened(EnumGuiScreen.NPCEditor, npc);
        // Hitting a statue sends nothing, and so does the later client-side hit, so exactly one
        // packet is sent.
        hit(ITEM_CUSTOM_NPC_EDITOR, new StatueEntity(world));
        world.field_72995_K = true;
        hit(ITEM_CUSTOM_NPC_EDITOR, npc);
        assertEquals(1, player.sent.size());
    }
}
