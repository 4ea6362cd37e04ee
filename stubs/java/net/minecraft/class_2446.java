// Stand-in for Minecraft's RecipeProvider: the recipes and the helpers that name them.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    protected static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(item.asItem());
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    protected static String method_36450(class_1935 item) {
        return item.asItem().getId().path();
    }
}
