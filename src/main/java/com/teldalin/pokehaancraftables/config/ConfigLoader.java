package com.teldalin.pokehaancraftables.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

public class ConfigLoader {
    public static PokehaanCraftablesConfig CONFIG = new PokehaanCraftablesConfig();

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
    /**
     * Relative path, resolved against the working directory.
     */
    private static final Path FILE = Paths.get("config/pokehaancraftables/config.json");

    /**
     * The file is always rewritten after a read, so fields missing from it are added with their
     * defaults. A new or empty file gets the defaults too.
     */
    public static void reload() {
        CONFIG.clear();
        try {
            if (Files.exists(FILE)) {
                try (BufferedReader reader = Files.newBufferedReader(FILE)) {
                   // Replaces CONFIG with a new object instead of filling the cleared one; an empty file keeps the cleared one.
                   CONFIG = Optional.ofNullable(GSON.fromJson(reader, PokehaanCraftablesConfig.class)).orElse(CONFIG);
                }
            } else {
                Files.createDirectories(FILE.getParent());
                Files.createFile(FILE);
            }
            try (BufferedWriter writer = Files.newBufferedWriter(FILE)) {
               GSON.toJson(CONFIG, writer);
            }
        } catch (IOException e) {
            // On an I/O failure CONFIG keeps whatever state it had reached.
            e.printStackTrace();
        }
    }
}
