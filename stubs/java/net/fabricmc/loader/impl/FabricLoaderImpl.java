// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names, as a client with its own server.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.MixinClassLoader;
import net.minecraft.class_2561;

public final class FabricLoaderImpl {
    private static boolean launched;

    /**
     * Loads the mods' languages, runs the "main" entrypoints, then the "client" ones; with -Dfabric-api.datagen
     * it runs the "fabric-datagen" ones into -Dfabric-api.datagen.output-dir instead of the game, and exits.
     */
    public static synchronized void launch() throws IOException {
        if (launched) {
            return;
        }
        launched = true;
        List<JsonObject> mods = MixinClassLoader.readModJsons();
        for (JsonObject mod : mods) {
            // Here the loader reads the language files; in the game they come from the client's
            // resource loading, not from Fabric Loader.
            String language = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
            try (InputStream in = FabricLoaderImpl.class.getClassLoader().getResourceAsStream(language)) {
                if (in != null) {
                    class_2561.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        for (ModInitializer initializer : entrypoints(mods, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        if (System.getProperty("fabric-api.datagen") != null) {
            runDataGeneration(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
            System.exit(0);
        }
        for (ClientModInitializer initializer : entrypoints(mods, "client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
    }

    public static void runDataGeneration(Path output) throws IOException {
        for (DataGeneratorEntrypoint entrypoint : entrypoints(MixinClassLoader.readModJsons(), "fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(output);
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static <T> List<T> entrypoints(List<JsonObject> mods, String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (JsonElement name : all.getAsJsonArray(key)) {
                    try {
                        // In this stub only class names with a public no-argument constructor
                        // work; Fabric Loader also takes Class::member names and entries written
                        // as objects.
                        entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create entrypoint " + name, e);
                    }
                }
            }
        }
        return entrypoints;
    }
}
