// Stand-in for Minecraft's World: its side and the items dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1799> droppedItems = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }
}
