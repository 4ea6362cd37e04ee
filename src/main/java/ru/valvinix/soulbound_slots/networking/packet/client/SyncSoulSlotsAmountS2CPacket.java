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
        int amount = buf.readInt();
        // Applied on the client thread, after the packets before it, such as the join that makes the player.
        client.execute(() -> {
            if (client.field_1724 != null) {
                ((ISoulBoundSlotsPlayerInventoryManager) client.field_1724.method_31548())
                        .soulSlots$setSoulSlotsAmount(amount);
            }
        });
    }
}
