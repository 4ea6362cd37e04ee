// Stand-in for Minecraft's ItemModelGenerator: hands each item model's JSON to the writer under its model id.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = new class_2960(item.getId().namespace(), "item/" + item.getId().path());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        json.add("textures", textures);
        writer.accept(id, json);
    }
}
