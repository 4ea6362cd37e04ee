/*
 * Identifier whose string form is the key for each player's saved slot count in
 * StateSaverAndLoader's NBT.
 */
package ru.valvinix.soulbound_slots.identifier;

import net.minecraft.class_2960;

import ru.valvinix.soulbound_slots.SoulBoundSlots;

public class SoulBoundSlotsIdentifiers {
    public static final class_2960 PLAYER_ENTITY_SOUL_BOUND_SLOTS_AMOUNT =
            new class_2960(SoulBoundSlots.MOD_ID, "player_entity_crafting_profession_xp");
}
