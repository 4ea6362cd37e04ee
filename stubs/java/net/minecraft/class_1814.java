// Stand-in for Minecraft's Rarity.
package net.minecraft;

public enum class_1814 {
    /**
     * Rarities here carry no text color, unlike the game's.
     */
    field_8906("common"), field_8907("uncommon"), field_8903("rare"), field_8904("epic");

    public final String id;

    class_1814(String id) {
        this.id = id;
    }
}
