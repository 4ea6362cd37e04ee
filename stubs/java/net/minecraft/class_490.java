// Stand-in for Minecraft's InventoryScreen: the player's own inventory screen.
package net.minecraft;

public class class_490 extends class_465 {
    public class_490(class_1657 player) {
        super(player.method_31548());
    }
}
