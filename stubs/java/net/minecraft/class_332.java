// Stand-in for Minecraft's DrawContext: draws onto an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final BufferedImage image;

    public class_332(BufferedImage image) {
        this.image = image;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(color, true));
        // Reversed corners draw nothing here, whereas the game swaps them.
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
        graphics.dispose();
    }
}
