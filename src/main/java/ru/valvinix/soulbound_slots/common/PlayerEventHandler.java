/*
 * Carries a player's soul-bound slot count and the matching inventory stacks across death, and
 * restores the stored count on login. After a respawn from death, the count is read from the old
 * player through SoulBoundSlotManager and set on the new one, and the stacks from index 9 up to
 * the count's limit are copied across. On server join, the count comes from StateSaverAndLoader's
 * persisted map.
 */
package ru.valvinix.soulbound_slots.common;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import ru.valvinix.soulbound_slots.util.SoulBoundSlotManager;

public class PlayerEventHandler {
    /**
     * From where start soul bound slots
     */
    private final static int STARTING_SOUL_BOUND_SLOT = 9;
    /**
     * Till where we keep slots
     */
    private final static int MAX_SOUL_BOUND_SLOT = 18 ;

    public static void register() {
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            //Only when player died
            if (!alive) {
                int soulBoundSlots = SoulBoundSlotManager.getSoulBoundSlots(oldPlayer);
                SoulBoundSlotManager.setSoulBoundSlots(newPlayer, soulBoundSlots);

                class_1661 oldInventory = oldPlayer.method_31548();
                class_1661 newInventory = newPlayer.method_31548();

                // Iterate through remaining slots and transfer items
                for (int i = STARTING_SOUL_BOUND_SLOT; i < MAX_SOUL_BOUND_SLOT && i < STARTING_SOUL_BOUND_SLOT + soulBoundSlots; i++) {
                    // Index i starts at 9 and must stay below both 18 and 9 plus the count: a
                    // count of 3 copies indices 9, 10 and 11, a count of 20 stops at 17, and 0 or
                    // less copies nothing.
                    class_1799 stack = oldInventory.method_5438(i);
                    newInventory.method_5447(i, stack);
                }
            }
        });

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            int soulBoundSlots = StateSaverAndLoader.getPlayerState(player);
            SoulBoundSlotManager.setSoulBoundSlots(player, soulBoundSlots);
        });
    }
}
