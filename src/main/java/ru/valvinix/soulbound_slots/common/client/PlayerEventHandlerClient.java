/*
 * On joining a server, sends a packet on SOUL_BOUND_SLOTS_SYNC_FROM_CLIENT_ID, but only if the
 * client's field_1724 is non-null. The buffer is left empty, so only the channel id carries
 * information.
 */
package ru.valvinix.soulbound_slots.common.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;

import ru.valvinix.soulbound_slots.networking.SoulBoundNetworking;

public class PlayerEventHandlerClient {
    public static void register() {
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            if (client.field_1724 != null) {
                ClientPlayNetworking.send(SoulBoundNetworking.SOUL_BOUND_SLOTS_SYNC_FROM_CLIENT_ID, PacketByteBufs.create());
            }
        });
    }
}
