// Stand-in for Minecraft's ClientPlayNetworkHandler: the client's end of the in-process connection.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class class_634 implements PacketSender {
    public final class_310 client;
    public class_3244 serverSide;

    public class_634(class_310 client) {
        this.client = client;
    }

    public void sendPacket(class_2960 channel, class_2540 buf) {
        // Hands the packet straight to the server, with no real connection.
        ServerPlayNetworking.receive(serverSide, channel, buf);
    }
}
