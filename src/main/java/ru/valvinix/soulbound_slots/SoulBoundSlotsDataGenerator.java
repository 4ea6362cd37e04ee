/*
 * Adds the model provider and then the recipe provider to one pack of the generator it is given;
 * the generator's run later has both write their JSON files.
 */
package ru.valvinix.soulbound_slots;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import ru.valvinix.soulbound_slots.datagen.ModModelProvider;
import ru.valvinix.soulbound_slots.datagen.ModRecipeProvider;

public class SoulBoundSlotsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
