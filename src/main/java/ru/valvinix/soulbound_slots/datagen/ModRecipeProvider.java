/*
 * Generates one shaped 3×3 crafting recipe per soul gem, each yielding a single gem, and together
 * they form a tier chain. The enhanced, greater and perfect recipes each put the previous gem in
 * the centre of the grid, while the weaken recipe uses only vanilla items. All four put
 * class_1802.field_8067 in the corners. Each recipe's unlock criterion is keyed to the previous
 * gem, or to that corner item for the first tier.
 */
package ru.valvinix.soulbound_slots.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

import ru.valvinix.soulbound_slots.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        class_2447.method_10436(class_7800.field_40642, ModItems.WEAKEN_SOUL_GEM, 1)
                .method_10439("SIS")
                .method_10439("IBI")
                .method_10439("SIS")
                .method_10434('I', class_1802.field_8620)
                .method_10434('S', class_1802.field_8067)
                .method_10434('B', class_1802.field_8606)
                .method_10429(method_32807(class_1802.field_8067), method_10426(class_1802.field_8067))
                .method_17972(exporter, new class_2960(method_36450(ModItems.WEAKEN_SOUL_GEM)));

        // Pattern letters are local to each builder: G is an item here but the greater gem in the
        // perfect recipe, and N and D also stand for different items in the last two recipes.
        class_2447.method_10436(class_7800.field_40642, ModItems.ENHANCED_SOUL_GEM, 1)
                .method_10439("SGS")
                .method_10439("GWG")
                .method_10439("SFS")
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_8067)
                .method_10434('W', ModItems.WEAKEN_SOUL_GEM)
                .method_10434('F', class_1802.field_8070)
                .method_10429(method_32807(ModItems.WEAKEN_SOUL_GEM), method_10426(ModItems.WEAKEN_SOUL_GEM))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_SOUL_GEM)));

        // As in every recipe here, the id passed to method_17972 comes from the output gem through
        // method_36450, so each gem gets one id; a second recipe for the same gem would need a
        // different id.
        class_2447.method_10436(class_7800.field_40642, ModItems.GREATER_SOUL_GEM, 1)
                .method_10439("SDS")
                .method_10439("DED")
                .method_10439("SNS")
                .method_10434('D', class_1802.field_8477)
                .method_10434('S', class_1802.field_8067)
                .method_10434('N', class_1802.field_8137)
                .method_10434('E', ModItems.ENHANCED_SOUL_GEM)
                .method_10429(method_32807(ModItems.ENHANCED_SOUL_GEM), method_10426(ModItems.ENHANCED_SOUL_GEM))
                .method_17972(exporter, new class_2960(method_36450(ModItems.GREATER_SOUL_GEM)));

        class_2447.method_10436(class_7800.field_40642, ModItems.PERFECT_SOUL_GEM, 1)
                .method_10439("SNS")
                .method_10439("NGN")
                .method_10439("SDS")
                .method_10434('N', class_1802.field_22020)
                .method_10434('S', class_1802.field_8067)
                .method_10434('D', class_1802.field_8840)
                .method_10434('G', ModItems.GREATER_SOUL_GEM)
                .method_10429(method_32807(ModItems.GREATER_SOUL_GEM), method_10426(ModItems.GREATER_SOUL_GEM))
                .method_17972(exporter, new class_2960(method_36450(ModItems.PERFECT_SOUL_GEM)));
    }
}
