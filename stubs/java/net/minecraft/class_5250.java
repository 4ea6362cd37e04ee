// Stand-in for Minecraft's MutableText: a translation key with literal text appended.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;
    private final StringBuilder appended = new StringBuilder();

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27693(String text) {
        appended.append(text);
        return this;
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key) + appended;
    }
}
