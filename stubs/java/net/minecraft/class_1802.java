// Stand-in for Minecraft's Items: the vanilla items that the mod uses, registered under their ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8067 = register("soul_sand");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8070 = register("ghast_tear");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8137 = register("nether_star");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_8840 = register("dragon_egg");

    /**
     * Every item here gets default settings, without the rarity or other settings the game gives
     * some of them.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(path), new class_1792(new class_1792.class_1793()));
    }
}
