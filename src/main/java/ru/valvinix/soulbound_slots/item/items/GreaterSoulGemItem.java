/*
 * Gem that, when its use finishes on the server, gives one more soul-bound slot to a player
 * holding fewer than 7, and damages the stack by 5 each time. Slot counts go through
 * SoulBoundSlotManager, and getUpgradeResult picks among adding a slot, the max-slots message and
 * the too-weak message. Only a successful upgrade fires the trigger, records the stat or damages
 * the stack.
 */
package ru.valvinix.soulbound_slots.item.items;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.jetbrains.annotations.Nullable;

import ru.valvinix.soulbound_slots.util.SoulBoundSlotManager;

public class GreaterSoulGemItem extends AbstractSoulGemItem {
    /**
     * Counts 0 to 6 gain a slot, so this gem can raise a player to at most 7 unless
     * SoulBoundSlots.MAX_SLOTS is reached first.
     */
    private static final int MAX_UPGRADE = 7;

    public GreaterSoulGemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only runs on the server for a server player; otherwise the stack comes back unchanged.
        if (!world.field_9236 && user instanceof class_3222 serverPlayerEntity) {
            int currentSoulSlots = SoulBoundSlotManager.getSoulBoundSlots(serverPlayerEntity);

            // A player at 7 or more gets the too-weak message; one at exactly the global cap gets
            // the max-slots message instead.
            switch (getUpgradeResult(currentSoulSlots, MAX_UPGRADE)) {
                case ACHIEVED_MAX_SOUL_SLOTS -> {
                    serverPlayerEntity.method_7353(class_2561.method_43471("item.soulbound_slots.max_slots"), false);
                }
                case SOUL_GEM_IS_TOO_WEAK -> {
                    serverPlayerEntity.method_7353(class_2561.method_43471("item.soulbound_slots.weak_item_for_new_slot"), false);
                }
                case INCREASED_SOUL_SLOTS -> {
                    // The trigger and the stat receive the stack before it is damaged, so keep this
                    // order if either reads the stack.
                    class_174.field_1198.method_8821(serverPlayerEntity, stack);
                    serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    SoulBoundSlotManager.addSoulBoundSlot(serverPlayerEntity);
                    // Damage of 5 per upgrade. The no-op callback adds nothing when the stack
                    // breaks.
                    stack.method_7956(5, serverPlayerEntity, playerEntity -> {});
                }
            }
        }
        return stack;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.soulbound_slots.greater_soul_gem.tooltip"));
        super.method_7851(stack, world, tooltip, context);
    }
}
