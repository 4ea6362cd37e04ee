// Stand-in for Minecraft's Slot: a screen slot that shows one inventory index.
package net.minecraft;

public class class_1735 {
    public final int field_7874;
    public final int field_7873;
    public final int field_7872;
    private final class_1661 inventory;
    private final int index;

    public class_1735(class_1661 inventory, int index, int id, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_7874 = id;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public class_1799 getStack() {
        return inventory.method_5438(index);
    }
}
