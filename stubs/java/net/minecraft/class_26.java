// Stand-in for Minecraft's PersistentStateManager: saved states by id, one file each in a folder.
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Path folder;
    private final Map<String, class_18> loaded = new HashMap<>();

    public class_26(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> reader, Supplier<T> supplier, String id) {
        return (T) loaded.computeIfAbsent(id, key -> {
            Path file = folder.resolve(key + ".dat");
            if (!Files.exists(file)) {
                return supplier.get();
            }
            try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
                // The file's whole compound goes to the reader here, whereas the game reads the
                // file gzipped and unwraps it from a "data" entry.
                return reader.apply(class_2487.read(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() throws IOException {
        Files.createDirectories(folder);
        for (Map.Entry<String, class_18> entry : loaded.entrySet()) {
            if (entry.getValue().isDirty()) {
                try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(folder.resolve(entry.getKey() + ".dat")))) {
                    entry.getValue().method_75(new class_2487()).write(out);
                }
                entry.getValue().setDirty(false);
            }
        }
    }
}
