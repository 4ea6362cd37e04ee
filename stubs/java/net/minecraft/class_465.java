// Stand-in for Minecraft's HandledScreen: draws its slots, here the player's three main rows and hotbar.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class class_465 extends class_437 {
    protected final List<class_1735> slots = new ArrayList<>();

    public class_465(class_1661 inventory) {
        // Only the main rows and hotbar are built here; Minecraft's player screen handler also has
        // crafting, armor and offhand slots.
        for (int index = 9; index < 36; index++) {
            slots.add(new class_1735(inventory, index, index, 8 + index % 9 * 18, 84 + (index / 9 - 1) * 18));
        }
        for (int index = 0; index < 9; index++) {
            slots.add(new class_1735(inventory, index, 36 + index, 8 + index * 18, 142));
        }
    }

    public BufferedImage render() {
        BufferedImage image = new BufferedImage(176, 166, BufferedImage.TYPE_INT_ARGB);
        class_332 context = new class_332(image);
        context.method_25294(0, 0, 176, 166, 0xFFC6C6C6);
        for (class_1735 slot : slots) {
            drawSlot(context, slot);
        }
        return image;
    }

    /** A plain slot, with a mark where it holds an item. */
    private void drawSlot(class_332 context, class_1735 slot) {
        context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0xFF8B8B8B);
        if (!slot.getStack().method_7960()) {
            context.method_25294(slot.field_7873 + 4, slot.field_7872 + 4, slot.field_7873 + 12, slot.field_7872 + 12, 0xFF373737);
        }
    }
}
