package ru.valvinix.soulbound_slots.networking.packet.client;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;

/**
 * Reads one int, matching the single writeInt in syncSoulSlotsAmount.
 */
public class SyncSoulSlotsAmountS2CPacket {
    public static void receive(class_310 client, class_634 handler,
                               class_2540 buf, PacketSender responseSender) {
        // Packets can arrive before the local player exists; in that case the value is dropped,
        // not buffered.
        if (client.field_1724 != null) {
            ((ISoulBoundSlotsPlayerInventoryManager) client.field_1724.method_31548())
                    .soulSlots$setSoulSlotsAmount(buf.readInt());
        }
    }
}
