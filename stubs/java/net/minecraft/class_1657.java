// Stand-in for Minecraft's PlayerEntity: inventory, hands, stats, chat and death.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661(this);
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private class_1268 activeHand;

    public class_1657(class_1937 world, UUID uuid) {
        super(world, uuid);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /**
     * In this stub overlay is ignored, and every message lands in messages, unlike the game, which
     * shows overlay messages above the hotbar instead of in chat.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
    }

    private int handSlot(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.selectedSlot : class_1661.OFF_HAND_SLOT;
    }

    public class_1799 getStackInHand(class_1268 hand) {
        return inventory.method_5438(handSlot(hand));
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        inventory.method_5447(handSlot(hand), stack);
    }

    public void setCurrentHand(class_1268 hand) {
        activeHand = hand;
    }

    /** The game's use of the held item: use it and, once its use time has passed, finish using it. */
    public void useItem(class_1268 hand) {
        class_1799 stack = getStackInHand(hand);
        class_1271<class_1799> result = stack.getItem().method_7836(method_37908(), this, hand);
        setStackInHand(hand, result.value());
        // Finishing happens in this same call, with no ticks passing between the use and its
        // finish.
        if (activeHand == hand && stack.getItem().method_7881(stack) > 0) {
            activeHand = null;
            setStackInHand(hand, stack.getItem().method_7861(result.value(), method_37908(), this));
        }
    }

    public void die() {
        inventory.dropAll();
    }
}
