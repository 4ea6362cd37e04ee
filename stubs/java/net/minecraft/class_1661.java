// Stand-in for Minecraft's PlayerInventory: main 0-35 (0-8 the hotbar), armor 36-39, offhand 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int OFF_HAND_SLOT = 40;

    public final class_1657 player;
    public int selectedSlot;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661(class_1657 player) {
        this.player = player;
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public void dropAll() {
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].method_7960()) {
                // Drops are added to a list on the world here, where the game spawns item
                // entities.
                player.method_37908().droppedItems.add(stacks[i]);
                stacks[i] = class_1799.field_8037;
            }
        }
    }
}
