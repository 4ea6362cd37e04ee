// Stand-in for Minecraft's ServerWorld: a world saved in a folder.
package net.minecraft;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_26 persistentStateManager;

    public class_3218(MinecraftServer server, Path folder) {
        super(false);
        this.server = server;
        this.persistentStateManager = new class_26(folder.resolve("data"));
    }

    public class_26 method_17983() {
        return persistentStateManager;
    }

    public MinecraftServer method_8503() {
        return server;
    }
}
