// Stand-in for Fabric API's FabricDataOutput: the output folder that providers write JSON into.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path root;

    public FabricDataOutput(Path root) {
        this.root = root;
    }

    /** Writes root/kind/namespace/folder/path.json, kind being "assets" or "data". */
    public void writeJson(String kind, String folder, class_2960 id, JsonObject json) throws IOException {
        Path file = root.resolve(kind).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json + "\n");
    }
}
