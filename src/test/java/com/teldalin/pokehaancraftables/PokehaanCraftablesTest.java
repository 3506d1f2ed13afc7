package com.teldalin.pokehaancraftables;

import static com.teldalin.pokehaancraftables.init.PokehaanCraftablesRegistry.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.teldalin.pokehaancraftables.config.ConfigLoader;
import java.nio.file.*;
import net.minecraft.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class PokehaanCraftablesTest {
    static final Path FILE = Paths.get("config/pokehaancraftables/config.json");
    static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PokehaanCraftables.class).post(ITEMS);
    }

    @Test
    void loadingRegistersTheThreeItems() {
        assertEquals("[pokehaancraftables:npc_editor, pokehaancraftables:chisel, pokehaancraftables:den_spawner]",
                asList(ITEMS.registered.stream().map(Item::getRegistryName).toArray()).toString());
        assertSame(ITEMS.registered.get(1), PokehaanCraftables.TABS.func_78016_d().func_77973_b());
    }

    static String file() throws Exception {
        return new String(Files.readAllBytes(FILE)).replaceAll("\\s", "");
    }

    @Test
    void setupWritesDefaultsAndReloadReadsBlacklist() throws Exception {
        Files.deleteIfExists(FILE);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        assertEquals("{\"blacklist\":[],\"disableDrops\":false}", file());
        Files.write(FILE, "{blacklist: ['pokehaancraftables:chisel', 'pokehaancraftables:Den_spawner']}".getBytes());
        ConfigLoader.reload();
        assertTrue(file().endsWith("],\"disableDrops\":false}"));
        assertTrue(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(ITEM_CHISEL)));
        assertFalse(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(ITEM_SPAWN_DEN_ITEM)));
        assertFalse(ConfigLoader.CONFIG.containsBlacklist(new ItemStack(new Item(new Item.Properties()))));
    }
}
