/*
 * Cast target that exposes a getter and setter for the soul slot count.
 */
package ru.valvinix.soulbound_slots.util;

public interface ISoulBoundSlotsPlayerInventoryManager {
    int soulSlots$getSoulSlotsAmount();

    void soulSlots$setSoulSlotsAmount(int amount);
}
