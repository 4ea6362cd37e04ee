/*
 * Registers one item group with id soulbound_slots:soulbound_slots and the translation key
 * itemgroup.soulbound_slots as its title, using a perfect gem stack as the icon. As in ModItems,
 * registration runs in the static initializer and registerItemGroups only logs, so calling it
 * forces the class to load. The icon is supplied lazily.
 */
package ru.valvinix.soulbound_slots.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.valvinix.soulbound_slots.SoulBoundSlots;

public class ModItemsGroups {
    public static final class_1761 SOUL_GEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(SoulBoundSlots.MOD_ID, SoulBoundSlots.MOD_ID),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.soulbound_slots"))
                    .method_47320(() -> new class_1799(ModItems.PERFECT_SOUL_GEM))
                    .method_47317((displayContext, entries) -> {
                        // Entries are listed in tier order, lowest first; a new gem does not
                        // appear in the group until it is added here.
                        entries.method_45421(ModItems.WEAKEN_SOUL_GEM);
                        entries.method_45421(ModItems.ENHANCED_SOUL_GEM);
                        entries.method_45421(ModItems.GREATER_SOUL_GEM);
                        entries.method_45421(ModItems.PERFECT_SOUL_GEM);
                    })
                    .method_47324());

    public static void registerItemGroups() {
        SoulBoundSlots.LOGGER.info("Registering Item Groups for " + SoulBoundSlots.MOD_ID);
    }
}
