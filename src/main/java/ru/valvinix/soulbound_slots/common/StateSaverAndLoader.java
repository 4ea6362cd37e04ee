/*
 * Per-world store that maps player UUIDs to soul-bound slot counts. getServerState fetches the
 * single instance from the overworld's state manager under the name "soulbound_slots". It is built
 * by createFromNbt from saved data or by the no-argument constructor, and method_75 writes the map
 * back in the layout createFromNbt reads.
 */
package ru.valvinix.soulbound_slots.common;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;

import ru.valvinix.soulbound_slots.identifier.SoulBoundSlotsIdentifiers;

public class StateSaverAndLoader extends class_18 {
    public  static String nbtSoulBoundSlotsAmountID = SoulBoundSlotsIdentifiers.PLAYER_ENTITY_SOUL_BOUND_SLOTS_AMOUNT.toString();

    public HashMap<UUID, Integer> players = new HashMap<>();

    /**
     * Returns 0 for a UUID with no entry and adds nothing to the map, unlike getPlayerState.
     */
    public int getSoulBoundSlots(UUID playerUUID) {
        return players.getOrDefault(playerUUID, 0);
    }

    public void setSoulBoundSlots(UUID playerUUID, int slots){
        this.players.put(playerUUID, slots);
        this.method_80();
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2487 playersNbt = new class_2487();

        // Layout: a "players" compound whose keys are UUID strings, each mapping to a compound
        // that holds one int under nbtSoulBoundSlotsAmountID.
        players.forEach((uuid, playerData) -> {
            class_2487 playerNbt = new class_2487();
            playerNbt.method_10569(nbtSoulBoundSlotsAmountID, playerData);
            playersNbt.method_10566(uuid.toString(), playerNbt);
        });

        nbt.method_10566("players", playersNbt);
        return nbt;
    }

    public static StateSaverAndLoader createFromNbt(class_2487 tag) {
        StateSaverAndLoader state = new StateSaverAndLoader();

        class_2487 playersNbt = tag.method_10562("players");
        playersNbt.method_10541().forEach(key -> {
            Integer soulBoundSlotsAmount = playersNbt.method_10562(key).method_10550(nbtSoulBoundSlotsAmountID);
            // UUID.fromString throws IllegalArgumentException on a key that is not in UUID form,
            // and the exception propagates out of createFromNbt.
            UUID uuid = UUID.fromString(key);
            state.players.put(uuid, soulBoundSlotsAmount);
        });

        return state;
    }

    public static StateSaverAndLoader getServerState(class_3218 world) {
        class_26 persistentStateManager = world.method_8503().method_30002().method_17983();
        // Loads from the overworld's manager, whichever world is given, or creates a fresh
        // state if none is saved.
        StateSaverAndLoader state = persistentStateManager.method_17924(StateSaverAndLoader::createFromNbt, StateSaverAndLoader::new, "soulbound_slots");
        state.method_80();

        return state;
    }

    public static Integer getPlayerState(class_1309 player) {
        // The cast requires the entity's world to be a class_3218; any other world type throws
        // ClassCastException. computeIfAbsent stores 0 for a player not seen before, so the map
        // gains an entry on the first lookup.
        StateSaverAndLoader serverState = getServerState((class_3218) player.method_37908());
        return serverState.players.computeIfAbsent(player.method_5667(), uuid -> 0);
    }
}
