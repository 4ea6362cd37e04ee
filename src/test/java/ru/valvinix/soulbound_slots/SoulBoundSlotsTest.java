/*
 * Checks, after one launch of the loader, that the mod registers its four gems, its creative tab
 * and the inventory interface, and that data generation writes the expected files. The first test
 * looks each gem up in the item registry by id and compares max damage, rarity and stack size tier
 * by tier, then checks the tab's name and entries. The second test runs data generation into a
 * JUnit temporary folder and compares one item model and one recipe as parsed JSON.
 */
package ru.valvinix.soulbound_slots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.valvinix.soulbound_slots.item.ModItems;
import ru.valvinix.soulbound_slots.util.ISoulBoundSlotsPlayerInventoryManager;

class SoulBoundSlotsTest {
    @BeforeAll
    static void launch() throws IOException {
        // launch returns at once after its first call in the JVM, so other test classes that
        // launch too don't run the entrypoints a second time.
        FabricLoaderImpl.launch();
    }

    @Test
    void launchRegistersGemsTabAndInventoryMixin() {
        List<class_1792> gems = List.of(ModItems.WEAKEN_SOUL_GEM, ModItems.ENHANCED_SOUL_GEM, ModItems.GREATER_SOUL_GEM, ModItems.PERFECT_SOUL_GEM);
        assertEquals(gems, Stream.of("weaken", "enhanced", "greater", "perfect")
                .map(tier -> class_7923.field_41178.get(new class_2960("soulbound_slots", tier + "_soul_gem"))).toList());
        assertEquals(List.of(4, 4, 9, 9), gems.stream().map(class_1792::getMaxDamage).toList());
        assertEquals(List.of(class_1814.field_8906, class_1814.field_8907, class_1814.field_8903, class_1814.field_8904),
                gems.stream().map(class_1792::getRarity).toList());
        assertEquals(List.of(1, 1, 1, 1), gems.stream().map(class_1792::getMaxCount).toList());

        class_1761 tab = class_7923.field_44687.get(new class_2960("soulbound_slots", "soulbound_slots"));
        assertEquals("Soul-Bound Slots", tab.getDisplayName().getString());
        assertEquals(gems, tab.getEntries().stream().map(class_1799::getItem).toList());

        // A class_1661 that implements ISoulBoundSlotsPlayerInventoryManager is what the casts in
        // the other tests rely on.
        assertInstanceOf(ISoulBoundSlotsPlayerInventoryManager.class, new class_1661(null));
    }

    @Test
    void dataGenerationWritesModelsAndRecipes(@TempDir Path out) throws IOException {
        // Unlike launch with the datagen property set, this call doesn't exit the JVM, so the test
        // can go on to read the files.
        FabricLoaderImpl.runDataGeneration(out);
        // Compared as parsed trees, so key order and spacing don't matter; single quotes parse
        // because parseString reads leniently.
        assertEquals(JsonParser.parseString("{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'soulbound_slots:item/greater_soul_gem'}}"),
                read(out.resolve("assets/soulbound_slots/models/item/greater_soul_gem.json")));
        // The expected path puts the recipe under the minecraft namespace, which is the namespace
        // of the recipe's own id used by the writer.
        assertEquals(JsonParser.parseString("{'type': 'minecraft:crafting_shaped', 'category': 'misc', 'pattern': ['SGS', 'GWG', 'SFS'],"
                        + " 'key': {'G': {'item': 'minecraft:gold_ingot'}, 'S': {'item': 'minecraft:soul_sand'},"
                        + " 'W': {'item': 'soulbound_slots:weaken_soul_gem'}, 'F': {'item': 'minecraft:ghast_tear'}},"
                        + " 'result': {'item': 'soulbound_slots:enhanced_soul_gem'}, 'show_notification': true}"),
                read(out.resolve("data/minecraft/recipes/enhanced_soul_gem.json")));
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }
}
