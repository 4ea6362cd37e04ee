/*
 * Data-generation provider that emits item models for the four soul gems, all with the same
 * class_4943 template, and no block state models. A gem added to ModItems gets no generated model
 * until it also has its own line in generateItemModels.
 */
package ru.valvinix.soulbound_slots.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import ru.valvinix.soulbound_slots.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ModItems.WEAKEN_SOUL_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENHANCED_SOUL_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GREATER_SOUL_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PERFECT_SOUL_GEM, class_4943.field_22938);
    }
}
