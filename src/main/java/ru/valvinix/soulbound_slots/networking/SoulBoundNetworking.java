/*
 * Defines two channel identifiers for the soul slot count and binds each to a receiver. The
 * from-client channel only asks the server to resend the count, while the from-server channel
 * carries the count itself as an int.
 */
package ru.valvinix.soulbound_slots.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

import ru.valvinix.soulbound_slots.networking.packet.SyncSoulSlotsAmountC2SPacket;
import ru.valvinix.soulbound_slots.networking.packet.client.SyncSoulSlotsAmountS2CPacket;

public class SoulBoundNetworking {
    /**
     * Any packet on this channel makes the server resend the count, and its payload is not read.
     */
    public static final class_2960 SOUL_BOUND_SLOTS_SYNC_FROM_CLIENT_ID = new class_2960("soulbound_slots", "soul_bound_slots_sync_from_client");
    public static final class_2960 SOUL_BOUND_SLOTS_SYNC_FROM_SERVER_ID = new class_2960("soulbound_slots", "soul_bound_slots_sync_from_server");

    public static void registerC2SPackets() {
       ServerPlayNetworking.registerGlobalReceiver(SOUL_BOUND_SLOTS_SYNC_FROM_CLIENT_ID, SyncSoulSlotsAmountC2SPacket::receive);
    }

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(SOUL_BOUND_SLOTS_SYNC_FROM_SERVER_ID, SyncSoulSlotsAmountS2CPacket::receive);
    }
}
