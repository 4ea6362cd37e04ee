// Stand-in for Minecraft's server: an overworld and a nether in a folder, with players who connect from this process's client.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.class_746;

public class MinecraftServer {
    private final class_3218 world, nether;

    public MinecraftServer(Path worldFolder) {
        this.world = new class_3218(this, worldFolder);
        this.nether = new class_3218(this, worldFolder.resolve("DIM-1"));
    }

    public class_3218 method_30002() {
        return world;
    }

    public class_3218 getNether() {
        return nether;
    }

    /** The client joins as the player with this UUID: the server's JOIN fires, then the client's. */
    public class_3222 connect(class_310 client, UUID uuid) {
        class_3222 player = new class_3222(world, uuid);
        class_634 clientSide = new class_634(client);
        player.networkHandler = clientSide.serverSide = new class_3244(this, player, clientSide);
        client.networkHandler = clientSide;
        client.field_1724 = new class_746(new class_1937(true), uuid);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.networkHandler, player.networkHandler, this);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(clientSide, clientSide, client);
        return player;
    }

    /** A dead player comes back as a new player with a new inventory; the client gets its new player first. */
    public class_3222 respawn(class_3222 oldPlayer) {
        class_3222 player = new class_3222(world, oldPlayer.method_5667());
        player.networkHandler = oldPlayer.networkHandler;
        player.networkHandler.player = player;
        class_310 client = player.networkHandler.clientSide.client;
        client.field_1724 = new class_746(client.field_1724.method_37908(), player.method_5667());
        // Always reports a death respawn, never a return from the End.
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, false);
        return player;
    }

    public void stop() throws IOException {
        // Saves only the overworld's persistent state, while Minecraft saves every world when
        // stopping.
        world.method_17983().save();
    }
}
