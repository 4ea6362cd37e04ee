/*
 * Handles a client's sync request on the server by resending that player's current soul slot
 * count; the request buffer is never read, so any payload is ignored.
 */
package ru.valvinix.soulbound_slots.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import ru.valvinix.soulbound_slots.util.SoulBoundSlotManager;

public class SyncSoulSlotsAmountC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        SoulBoundSlotManager.syncSoulSlotsAmount(player);
    }
}
