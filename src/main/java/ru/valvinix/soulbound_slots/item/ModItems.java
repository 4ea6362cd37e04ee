/*
 * Registers the four soul gem items through registerItem in static field initializers, each under
 * the mod's namespace with its given path. Registration runs when the class is first initialized,
 * which calling registerModItems triggers from onInitialize; the method itself only logs. All four
 * builders call method_7889(1). They differ in the method_7895 value, 4 for the two lower tiers
 * and 9 for the upper two, and in their class_1814 constant.
 */
package ru.valvinix.soulbound_slots.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.valvinix.soulbound_slots.SoulBoundSlots;
import ru.valvinix.soulbound_slots.item.items.EnhancedSoulGemItem;
import ru.valvinix.soulbound_slots.item.items.GreaterSoulGemItem;
import ru.valvinix.soulbound_slots.item.items.PerfectSoulGemItem;
import ru.valvinix.soulbound_slots.item.items.WeakenSoulGemItem;

public class ModItems {

    public static final class_1792 WEAKEN_SOUL_GEM = registerItem("weaken_soul_gem",
            new WeakenSoulGemItem(new class_1792.class_1793().method_7889(1)
                    .method_7895(4).method_7894(class_1814.field_8906)));

    public static final class_1792 ENHANCED_SOUL_GEM = registerItem("enhanced_soul_gem",
            new EnhancedSoulGemItem(new class_1792.class_1793().method_7889(1)
                    .method_7895(4).method_7894(class_1814.field_8907)));

    public static final class_1792 GREATER_SOUL_GEM = registerItem("greater_soul_gem",
            new GreaterSoulGemItem(new class_1792.class_1793().method_7889(1)
                    .method_7895(9).method_7894(class_1814.field_8903)));

    public static final class_1792 PERFECT_SOUL_GEM = registerItem("perfect_soul_gem",
            new PerfectSoulGemItem(new class_1792.class_1793().method_7889(1)
                    .method_7895(9).method_7894(class_1814.field_8904)));

    private static class_1792 registerItem(String name, class_1792 item) {
        // method_10230 returns the item it registers, so each field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SoulBoundSlots.MOD_ID, name), item);
    }


    public static void registerModItems() {
        SoulBoundSlots.LOGGER.info("Registering Mod Items for " + SoulBoundSlots.MOD_ID);
    }
}
