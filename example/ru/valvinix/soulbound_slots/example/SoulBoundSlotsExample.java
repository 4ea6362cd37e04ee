/*
 * Runs the mod through one session and prints each result. It first lists the creative tab's gems
 * with their tooltips. It then starts a server on a new temporary world, where the fixed PLAYER
 * uses weaken gems, has the inventory screen drawn to a PNG, dies and respawns, and uses perfect
 * gems. Last, the server is stopped and a new one is opened on the same folder, so the count
 * printed on rejoining shows what was saved. Every count is printed for the server and for
 * CLIENT's copy side by side.
 */
package ru.valvinix.soulbound_slots.example;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_490;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;
import ru.valvinix.soulbound_slots.util.SoulBoundSlotManager;

/** Does the game's part on the stand-ins in stubs/, for each of the mod's jobs. */
public class SoulBoundSlotsExample {
    /**
     * A fixed id rather than a random one, so that after the restart at the end the same saved
     * count is found for this player.
     */
    private static final UUID PLAYER = UUID.fromString("00000000-0000-0000-0000-000000000001");
    private static final class_310 CLIENT = class_310.method_1551();

    public static void main(String[] args) throws IOException {
        FabricLoaderImpl.launch();

        class_1761 tab = class_7923.field_44687.get(new class_2960("soulbound_slots", "soulbound_slots"));
        System.out.println("Creative tab " + tab.getDisplayName().getString() + " (icon " + tab.getIcon() + "):");
        for (class_1799 entry : tab.getEntries()) {
            class_1792 gem = entry.getItem();
            System.out.println("  " + gem.getName().getString() + ": " + gem.getRarity().id + ", max damage " + gem.getMaxDamage());
            List<class_2561> tooltip = new ArrayList<>();
            // A null class_1937 is passed because no world exists yet; the server is only created
            // further down.
            gem.method_7851(entry, null, tooltip, class_1836.BASIC);
            tooltip.forEach(line -> System.out.println("    " + line.getString()));
        }

        Path worldFolder = Files.createTempDirectory("world");
        System.out.println("A server starts on a new world in " + worldFolder);
        MinecraftServer server = new MinecraftServer(worldFolder);
        class_3222 player = server.connect(CLIENT, PLAYER);
        printCounts("A new player joins", player);

        useGems(player, "weaken_soul_gem");

        // The screen goes into field_1755 before render and is removed afterwards, the same order
        // that tintedSlots in the tests uses.
        CLIENT.field_1755 = new class_490(CLIENT.field_1724);
        File png = Path.of("target", "inventory.png").toAbsolutePath().toFile();
        ImageIO.write(((class_490) CLIENT.field_1755).render(), "png", png);
        CLIENT.field_1755 = null;
        System.out.println("Inventory screen drawn to " + png);

        int kept = SoulBoundSlotManager.getSoulBoundSlots(player);
        player.method_31548().method_5447(1, new class_1799(class_1802.field_8606, 1));
        // The loop runs to 9 + kept inclusive, so it fills one slot more than are soul-bound. With
        // kept = 3, where the weaken gems stop, it fills slots 9 to 12, each holding as many items
        // as its number; slots 9 to 11 stay and slot 12 drops along with slots 1 and 30.
        for (int slot = 9; slot <= 9 + kept; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8620, slot));
        }
        player.method_31548().method_5447(30, new class_1799(class_1802.field_8477, 30));
        player.die();
        System.out.println("The player dies and drops " + server.method_30002().droppedItems);
        player = server.respawn(player);
        for (int slot = 0; slot < 41; slot++) {
            if (!player.method_31548().method_5438(slot).method_7960()) {
                System.out.println("  the new player keeps slot " + slot + ": " + player.method_31548().method_5438(slot));
            }
        }
        printCounts("After respawning", player);

        useGems(player, "perfect_soul_gem");

        server.stop();
        server = new MinecraftServer(worldFolder);
        player = server.connect(CLIENT, PLAYER);
        printCounts("The world is saved, the server restarts and the player joins again", player);
    }

    /** Uses gems of one kind, a new one whenever the hand holds none, until one gives no slot. */
    private static void useGems(class_3222 player, String gemPath) {
        class_1792 gem = class_7923.field_41178.get(new class_2960("soulbound_slots", gemPath));
        int before;
        do {
            // The hand is compared by item, so a used-up or replaced gem (an empty hand or another
            // item) is swapped for a fresh one, while a damaged gem of this kind is used again.
            if (player.getStackInHand(class_1268.MAIN_HAND).getItem() != gem) {
                player.setStackInHand(class_1268.MAIN_HAND, new class_1799(gem));
            }
            before = SoulBoundSlotManager.getSoulBoundSlots(player);
            // The message count before the use, so that only this use's messages are printed.
            int read = player.messages.size();
            player.useItem(class_1268.MAIN_HAND);
            System.out.println("Uses a " + gem.getName().getString() + ": " + player.messages.subList(read, player.messages.size()));
            printCounts("  in hand " + player.getStackInHand(class_1268.MAIN_HAND), player);
        } while (SoulBoundSlotManager.getSoulBoundSlots(player) > before);
    }

    private static void printCounts(String when, class_3222 player) {
        int client = ((ISoulBoundSlotsPlayerInventoryManager) CLIENT.field_1724.method_31548()).soulSlots$getSoulSlotsAmount();
        System.out.println(when + "; soul-bound slots: server " + SoulBoundSlotManager.getSoulBoundSlots(player) + ", client " + client);
    }
}
