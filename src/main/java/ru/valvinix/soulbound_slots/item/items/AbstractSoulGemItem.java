/*
 * Base item for the soul gems. A held use runs for 16 ticks through class_5328.method_29282.
 * getUpgradeResult takes the player's current slot count and a subclass's own ceiling, then
 * decides whether the gem adds a slot or sends one of two refusal messages.
 */
package ru.valvinix.soulbound_slots.item.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;

import ru.valvinix.soulbound_slots.SoulBoundSlots;

public class AbstractSoulGemItem extends class_1792 {

    protected enum UpgradeResult {
        INCREASED_SOUL_SLOTS,
        SOUL_GEM_IS_TOO_WEAK,
        ACHIEVED_MAX_SOUL_SLOTS
    }

    public AbstractSoulGemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 16;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return !stack.method_7986();
    }

    /**
     * The cap check comes first, so a player at SoulBoundSlots.MAX_SLOTS gets the max message even
     * from a gem whose ceiling is higher. Below the cap, with MAX_UPGRADE 5, a count of 5 is too
     * weak and a count of 4 gains a slot.
     */
    protected static UpgradeResult getUpgradeResult(int currentSoulSlots, int MAX_UPGRADE) {
        if (currentSoulSlots == SoulBoundSlots.MAX_SLOTS) {
            return UpgradeResult.ACHIEVED_MAX_SOUL_SLOTS;
        }
        if (currentSoulSlots >= MAX_UPGRADE) {
            return UpgradeResult.SOUL_GEM_IS_TOO_WEAK;
        }
        return UpgradeResult.INCREASED_SOUL_SLOTS;
    }
}
