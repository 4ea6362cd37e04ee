// Stand-in for Minecraft's TypedActionResult: the stack that a use leaves in the hand.
package net.minecraft;

/**
 * Unlike Minecraft's, no ActionResult kind is kept; consume only wraps the value.
 */
public record class_1271<T>(T value) {
    public static <T> class_1271<T> consume(T value) {
        return new class_1271<>(value);
    }
}
