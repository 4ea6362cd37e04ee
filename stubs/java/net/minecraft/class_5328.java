// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public final class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        player.setCurrentHand(hand);
        return class_1271.consume(player.getStackInHand(hand));
    }
}
