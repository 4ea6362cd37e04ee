// Stand-in for Minecraft's ShapedRecipeJsonBuilder: collects a shaped recipe and hands its JSON to the exporter.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final Map<Character, class_1792> keys = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output.asItem(), count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char key, class_1935 item) {
        keys.put(key, item.asItem());
        return this;
    }

    /** The unlock advancement that the criterion feeds is not generated here. */
    public class_2447 method_10429(String name, class_2066.class_2068 conditions) {
        return this;
    }

    /**
     * No checks run here, unlike the game, which throws when no criterion was given or when the
     * pattern and its keys don't match.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        JsonObject key = new JsonObject();
        keys.forEach((symbol, item) -> key.add(String.valueOf(symbol), itemJson(item)));
        JsonObject result = itemJson(output);
        if (count > 1) {
            result.addProperty("count", count);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.id);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result);
        json.addProperty("show_notification", true);
        exporter.accept(new class_2444(id, json));
    }

    private static JsonObject itemJson(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.getId().toString());
        return json;
    }
}
