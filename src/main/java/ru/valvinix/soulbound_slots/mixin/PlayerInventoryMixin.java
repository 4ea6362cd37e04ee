/*
 * Keeps a player's soul-bound slots from being dropped. Before dropAll runs, slots from 9 onward,
 * as many as soulSlotsAmount and never past 17, are copied into soulBoundItems and emptied. After
 * dropAll returns, the copies are written back to the same slots and the list is cleared. The
 * count is held per inventory and is read and set through the
 * ISoulBoundSlotsPlayerInventoryManager methods; at 0 or below both hooks do nothing.
 */
package ru.valvinix.soulbound_slots.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin implements ISoulBoundSlotsPlayerInventoryManager {

    @Unique
    private int soulSlotsAmount = 0;
    @Unique
    private static final int STARTING_SOUL_BOUND_SLOT = 9;

    @Unique
    private static final int MAX_SOUL_BOUND_SLOT = 18;

    @Unique
    private final List<class_1799> soulBoundItems = new ArrayList<>();

    @Override
    @Unique
    public int soulSlots$getSoulSlotsAmount() {
        return this.soulSlotsAmount;
    }

    @Override
    @Unique
    public void soulSlots$setSoulSlotsAmount(int newSoulSlotsAmount) {
        this.soulSlotsAmount = newSoulSlotsAmount;
    }

    // Moves soul-bound slot contents aside so they are not dropped
    @Inject(method = "dropAll", at = @At("HEAD"))
    private void saveSoulBoundItems(CallbackInfo ci) {
        if (soulSlotsAmount > 0) {
            class_1661 inventory = (class_1661) (Object) this;
            // An amount of 3 visits slots 9, 10 and 11. An amount of 20 stops at slot 17, because
            // the bound of 18 is exclusive.
            for (int i = STARTING_SOUL_BOUND_SLOT; i < MAX_SOUL_BOUND_SLOT && i < STARTING_SOUL_BOUND_SLOT + soulSlotsAmount; ++i) {
                class_1799 itemStack = inventory.method_5438(i);
                this.soulBoundItems.add(itemStack.method_7972());
                inventory.method_5447(i, class_1799.field_8037);
            }
        }
    }

    // Puts the saved items back into their slots after the drop
    @Inject(method = "dropAll", at = @At("RETURN"))
    private void restoreSoulBoundItems(CallbackInfo ci) {
        if (soulSlotsAmount > 0) {
            class_1661 inventory = (class_1661) (Object) this;
            ListIterator<class_1799> soulBoundItemsIterator = this.soulBoundItems.listIterator();
            while (soulBoundItemsIterator.hasNext()) {
                // List position maps straight to slot, so entry 0 returns to slot 9, matching the
                // order the save loop added the copies.
                int itemSlot = soulBoundItemsIterator.nextIndex() + STARTING_SOUL_BOUND_SLOT;
                if (itemSlot < MAX_SOUL_BOUND_SLOT) {
                    inventory.method_5447(itemSlot, soulBoundItemsIterator.next());
                }
            }
            this.soulBoundItems.clear();
        }
    }
}
