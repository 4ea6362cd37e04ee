// Stand-in for Minecraft's StatType.
package net.minecraft;

public final class class_3448<T> {
    public class_3445<T> method_14956(T value) {
        // Returns a new Stat on every call, unlike Minecraft's StatType, which keeps one per
        // value.
        return new class_3445<>(this, value);
    }
}
