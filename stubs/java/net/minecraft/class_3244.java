// Stand-in for Minecraft's ServerPlayNetworkHandler: the server's end of the in-process connection.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.server.MinecraftServer;

public class class_3244 implements PacketSender {
    public final MinecraftServer server;
    public final class_634 clientSide;
    public class_3222 player;

    public class_3244(MinecraftServer server, class_3222 player, class_634 clientSide) {
        this.server = server;
        this.player = player;
        this.clientSide = clientSide;
    }

    public class_3222 method_32311() {
        return player;
    }

    /**
     * The client handler receives the packet at once, in this same call, with no network queue or
     * encoding.
     */
    public void sendPacket(class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.receive(clientSide, channel, buf);
    }
}
