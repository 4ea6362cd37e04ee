// Stand-in for Minecraft's ItemStack: an item with a count and damage.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return method_7960() ? null : item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean method_7986() {
        return damage > 0;
    }

    /**
     * Unlike the game, there is no Unbreaking roll and no creative-mode skip, so each call adds
     * the full amount.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        if (method_7960()) {
            return "empty";
        }
        return count + " " + item.getId() + (item.getMaxDamage() > 0 ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "");
    }
}
