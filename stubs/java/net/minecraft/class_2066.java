// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

public final class class_2066 {
    public record class_2068(class_1792 item) {
    }
}
