// Stand-in for Minecraft's RecipeJsonProvider: a finished recipe's id and JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject json) {
}
