/*
 * Tests the soul-bound slot count against a server on a fresh temporary world, with a new
 * random-id player connected through the shared CLIENT before each test. The tests cover saving
 * the count with the world, the saved data's NBT round trip, gem use and each tier's limit, which
 * slots survive death or a repeated dropAll, and the inventory screen's tint. Counts are read
 * through slots(), so each check also requires the client's copy to match the server's.
 */
package ru.valvinix.soulbound_slots.common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.IntStream;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.valvinix.soulbound_slots.item.ModItems;
import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;
import ru.valvinix.soulbound_slots.util.SoulBoundSlotManager;

class SoulBoundPlayerTest {
    private static final class_310 CLIENT = class_310.method_1551();

    /**
     * An instance field, so JUnit gives each test its own empty folder and thus its own new world.
     */
    @TempDir
    Path world;
    private MinecraftServer server;
    private class_3222 player;

    @BeforeEach
    void join() throws IOException {
        FabricLoaderImpl.launch();
        server = new MinecraftServer(world);
        player = server.connect(CLIENT, UUID.randomUUID());
    }

    /** The count on the server, once checked to be the client's too. */
    private int slots() {
        // Because of this assert, every count read in these tests also checks that the client was
        // told of the change.
        int client = ((ISoulBoundSlotsPlayerInventoryManager) CLIENT.field_1724.method_31548()).soulSlots$getSoulSlotsAmount();
        assertEquals(SoulBoundSlotManager.getSoulBoundSlots(player), client);
        return client;
    }

    private class_1799 use(class_1799 stack) {
        player.setStackInHand(class_1268.MAIN_HAND, stack);
        player.useItem(class_1268.MAIN_HAND);
        return player.getStackInHand(class_1268.MAIN_HAND);
    }

    @Test
    void countIsSavedWithTheWorldAndSyncedOnJoin() throws IOException {
        assertEquals(0, slots());
        SoulBoundSlotManager.setSoulBoundSlots(player, 4);
        // A new class_3222 that shares only the UUID still reads 4, so the count is found by UUID
        // and isn't held on the connected player object.
        assertEquals(4, StateSaverAndLoader.getPlayerState(new class_3222(server.getNether(), player.method_5667())));
        server.stop();
        // A second server on the same folder must read 4 back from what the stopped one saved and
        // hand it to the client on join.
        player = new MinecraftServer(world).connect(CLIENT, player.method_5667());
        assertEquals(4, slots());
    }

    @Test
    void savedDataReadsBackWhatItWrote() {
        StateSaverAndLoader state = new StateSaverAndLoader();
        state.setSoulBoundSlots(player.method_5667(), 7);
        // method_75 writes the map into the compound and createFromNbt reads it back; an empty
        // compound gives an empty map, not an error.
        assertEquals(Map.of(player.method_5667(), 7), StateSaverAndLoader.createFromNbt(state.method_75(new class_2487())).players);
        assertTrue(StateSaverAndLoader.createFromNbt(new class_2487()).players.isEmpty());
    }

    @Test
    void usingGemsUnlocksSlotsAndWearsThemOut() {
        class_1799 weaken = new class_1799(ModItems.WEAKEN_SOUL_GEM);
        // Called directly with this class_1937, method_7861 hands back the same stack and unlocks
        // nothing; the count only moves through useItem below.
        assertSame(weaken, ModItems.WEAKEN_SOUL_GEM.method_7861(weaken, new class_1937(true), player));
        assertEquals(0, slots());
        assertTrue(ModItems.WEAKEN_SOUL_GEM.method_7886(weaken));
        // One use of a weaken gem empties the hand, raises the count from 0 to 1, sends one
        // message and adds 1 to the item's stat.
        assertTrue(use(weaken).method_7960());
        assertEquals(1, slots());
        assertEquals(List.of("New soul-bound slot unlocked! Soul-bound slots: 1"), player.messages);
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(ModItems.WEAKEN_SOUL_GEM)));

        // Starting from 1 slot, a perfect gem's first use leaves it with damage 5 and the count at
        // 2. Its second use turns the hand into class_1802.field_8840 and raises the count to 3.
        class_1799 perfect = use(new class_1799(ModItems.PERFECT_SOUL_GEM));
        assertEquals(5, perfect.getDamage());
        assertFalse(ModItems.PERFECT_SOUL_GEM.method_7886(perfect));
        assertSame(class_1802.field_8840, use(perfect).getItem());
        assertEquals(3, slots());
    }

    @Test
    void eachTierUnlocksUpToItsLimitAndNoneBeyondNine() {
        // Map.of gives no fixed order, which does no harm here because each entry first sets its
        // own starting count.
        Map.of(ModItems.WEAKEN_SOUL_GEM, 3, ModItems.ENHANCED_SOUL_GEM, 5, ModItems.GREATER_SOUL_GEM, 7, ModItems.PERFECT_SOUL_GEM, 9).forEach((gem, limit) -> {
            SoulBoundSlotManager.setSoulBoundSlots(player, limit - 1);
            use(new class_1799(gem));
            assertEquals(limit, slots());
            for (int count : new int[] {limit, 9}) {
                SoulBoundSlotManager.setSoulBoundSlots(player, count);
                class_1799 stack = new class_1799(gem);
                assertSame(stack, use(stack));
                assertEquals(0, stack.getDamage());
                assertEquals(count, slots());
                // For example, weaken (limit 3) is too weak at 3 and finds all slots unlocked at
                // 9; perfect (limit 9) gives the second message in both rounds.
                assertEquals(count == 9 ? "All soul-bound slots are already unlocked" : "This soul gem is too weak for another soul-bound slot",
                        player.messages.get(player.messages.size() - 1));
            }
        });
    }

    @Test
    void soulBoundSlotsStayThroughDeath() {
        SoulBoundSlotManager.setSoulBoundSlots(player, 2);
        for (int slot : new int[] {0, 9, 10, 11, 30}) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8620, slot + 1));
        }
        player.die();
        class_1661 kept = server.respawn(player).method_31548();
        // Slot counts are slot + 1. With 2 soul-bound slots, slots 9 and 10 stay with 10 and 11
        // items, while slots 0, 11 and 30 drop with 1, 12 and 31 items.
        assertEquals(List.of(1, 12, 31), server.method_30002().droppedItems.stream().map(class_1799::getCount).toList());
        assertEquals(List.of(0, 10, 11, 0, 0), IntStream.of(0, 9, 10, 11, 30).mapToObj(kept::method_5438).map(class_1799::getCount).toList());
        player = (class_3222) kept.player;
        assertEquals(2, slots());
    }

    @Test
    void withNoSoulBoundSlotsEverythingDrops() {
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8620));
        player.die();
        assertEquals(1, server.method_30002().droppedItems.size());
        assertTrue(server.respawn(player).method_31548().method_5438(9).method_7960());
    }

    @Test
    void secondDropPutsBackOnlyWhatItsSlotsHeldThen() {
        SoulBoundSlotManager.setSoulBoundSlots(player, 1);
        class_1661 inventory = player.method_31548();
        for (int count = 1; count <= 2; count++) {
            inventory.method_5447(9, new class_1799(class_1802.field_8620, count));
            inventory.dropAll();
        }
        // Slot 9 holds the 2 from the second round and slot 10 is empty, so the first round's kept
        // stack isn't put back again beside it.
        assertEquals(2, inventory.method_5438(9).getCount());
        assertTrue(inventory.method_5438(10).method_7960());
    }

    @Test
    void inventoryScreenTintsTheSoulBoundSlots() {
        SoulBoundSlotManager.setSoulBoundSlots(player, 3);
        assertEquals(List.of(9, 10, 11), tintedSlots(new class_490(CLIENT.field_1724)));
    }

    @Test
    void noTintWithoutSlotsOrOutsideTheInventoryScreen() {
        assertEquals(List.of(), tintedSlots(new class_490(CLIENT.field_1724)));
        SoulBoundSlotManager.setSoulBoundSlots(player, 3);
        // Even with 3 slots, a class_465 over the same inventory draws no tint; only class_490
        // does.
        assertEquals(List.of(), tintedSlots(new class_465(CLIENT.field_1724.method_31548())));
    }

    /** The slot ids, 9 to 44 as laid out on the player's screen, whose top-left pixel has the tint's colour. */
    private static List<Integer> tintedSlots(class_465 screen) {
        CLIENT.field_1755 = screen;
        BufferedImage image = screen.render();
        // x = 8 + (id % 9) * 18; y = 84 + (id / 9 - 1) * 18 below id 36, else 142. So id 10 gives
        // (26, 84), id 27 gives (8, 120) and id 36 gives (8, 142).
        return IntStream.range(9, 45).filter(id -> image.getRGB(8 + id % 9 * 18, id < 36 ? 84 + (id / 9 - 1) * 18 : 142) == 0xFF454568).boxed().toList();
    }
}
