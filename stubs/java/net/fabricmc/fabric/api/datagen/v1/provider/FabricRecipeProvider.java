// Stand-in for Fabric API's FabricRecipeProvider: writes the recipes that the provider exports.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public void run() throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        for (class_2444 recipe : recipes) {
            // This stub writes only the recipe JSON; Fabric API also writes each recipe's
            // advancement JSON.
            output.writeJson("data", "recipes", recipe.id(), recipe.json());
        }
    }
}
