/*
 * Server-side entry points for the soul slot count. Reads come from the player's inventory, while
 * a set writes the inventory and the StateSaverAndLoader state of the player's world, then sends
 * the new count to that client. Adding a slot goes through the same set path, capped at
 * SoulBoundSlots.MAX_SLOTS.
 */
package ru.valvinix.soulbound_slots.util;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import ru.valvinix.soulbound_slots.SoulBoundSlots;
import ru.valvinix.soulbound_slots.common.StateSaverAndLoader;
import ru.valvinix.soulbound_slots.networking.SoulBoundNetworking;

public class SoulBoundSlotManager {

    public static int getSoulBoundSlots(class_1657 player) {
        return ((ISoulBoundSlotsPlayerInventoryManager) player.method_31548()).soulSlots$getSoulSlotsAmount();
    }

    public static void setSoulBoundSlots(class_3222 player, int slots) {
        ((ISoulBoundSlotsPlayerInventoryManager) player.method_31548()).soulSlots$setSoulSlotsAmount(slots);
        class_3218 world = player.method_51469();
        StateSaverAndLoader soulBoundState = StateSaverAndLoader.getServerState(world);
        soulBoundState.setSoulBoundSlots(player.method_5667(), slots);
        // The sync comes last, so the client receives the count that was just stored.
        syncSoulSlotsAmount(player);
    }

    public static void addSoulBoundSlot(class_3222 player) {
        int currentSlots = getSoulBoundSlots(player);
        // At the cap nothing changes, but the message below still goes out. For example, at
        // MAX_SLOTS the player sees that same number again.
        if (currentSlots < SoulBoundSlots.MAX_SLOTS) {
            setSoulBoundSlots(player, currentSlots + 1);
        }

        player.method_7353(class_2561.method_43471("item.soulbound_slots.new_soulbound_slot")
                .method_27693(String.valueOf(getSoulBoundSlots(player))), false);
    }

    public static void syncSoulSlotsAmount(class_3222 player) {
        class_2540 buffer = PacketByteBufs.create();
        buffer.writeInt(getSoulBoundSlots(player));
        ServerPlayNetworking.send(player, SoulBoundNetworking.SOUL_BOUND_SLOTS_SYNC_FROM_SERVER_ID, buffer);
    }
}
