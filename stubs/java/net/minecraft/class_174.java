// Stand-in for Minecraft's Criteria: the advancement trigger that the mod fires.
package net.minecraft;

public final class class_174 {
    public static final class_2010 field_1198 = new class_2010();
}
