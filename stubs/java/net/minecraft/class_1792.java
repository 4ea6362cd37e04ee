// Stand-in for Minecraft's Item: its settings, its name and the hooks that the game calls.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1792 asItem() {
        return this;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    public int getMaxDamage() {
        return settings.maxDamage;
    }

    public class_1814 getRarity() {
        return settings.rarity;
    }

    public class_2960 getId() {
        return class_7923.field_41178.getId(this);
    }

    public class_2561 getName() {
        return class_2561.method_43471("item." + getId().namespace() + "." + getId().path());
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.getStackInHand(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    /**
     * This always gives false in this stub, whereas the game's default gives enchanted stacks a
     * glint.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_1814 rarity = class_1814.field_8906;

        /**
         * Any count is accepted here, unlike the game, which throws when a damageable item is
         * given a stack size.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
