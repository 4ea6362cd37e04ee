/*
 * Tints the soul slots in the player's own inventory screen. After each drawSlot call finishes, it
 * reads the soul slot count stored on the client player's inventory. It then overlays a colored
 * square on each slot whose index falls in the soul range.
 */
package ru.valvinix.soulbound_slots.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;

@Mixin(class_465.class)
@Environment(EnvType.CLIENT)
public abstract class HandledScreenMixin {
    @Unique
    private static final class_2960 SOULBOUND_ICON = new class_2960("soulbound_slots", "textures/gui/test.png");
    @Unique
    private static final int STARTING_SOUL_BOUND_SLOT = 9;

    /**
     * Injected at TAIL, so the tint is drawn after the slot's own rendering and lies on top of it.
     */
    @Inject(method = "drawSlot", at = @At("TAIL"))
    private void drawSoulBoundTint(class_332 context, class_1735 slot, CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // Only highlight soul bound slots in the player's own inventory screen
        if (!(client.field_1755 instanceof class_490) || client.field_1724 == null) return;

        int soulSlotsAmount = ((ISoulBoundSlotsPlayerInventoryManager) client.field_1724.method_31548())
                .soulSlots$getSoulSlotsAmount();

        // The range starts at index 9 and spans soulSlotsAmount slots: with an amount of 3,
        // indices 9, 10 and 11 are tinted, and an amount of 0 tints none.
        if (slot.field_7874 >= STARTING_SOUL_BOUND_SLOT && slot.field_7874 < STARTING_SOUL_BOUND_SLOT + soulSlotsAmount) {
            context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0x81000046);
        }
    }
}
