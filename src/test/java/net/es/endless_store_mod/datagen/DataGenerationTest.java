/*
 * Runs the mod's data generation into a temp directory and reads back the JSON it writes, then
 * checks that loot table generation stops when a block has no table.
 */
package net.es.endless_store_mod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.datagen.loot.EndlessStoreBlockLootTables;
import standin.Launcher;

class DataGenerationTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesBlockStateAndLootTables(@TempDir Path dir) throws Exception {
        Launcher.runData(dir);
        JsonObject state = read(dir.resolve("assets/endless_store_mod/blockstates/laminate_flooring_light.json"));
        assertEquals("endless_store_mod:block/laminate_flooring_light",
                state.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        Path tables = dir.resolve("data/endless_store_mod/loot_tables/blocks");
        JsonObject pool = read(tables.resolve("plate.json")).getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("endless_store_mod:plate",
                pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // custom_fluid_block gets no loot table file.
        assertFalse(Files.exists(tables.resolve("custom_fluid_block.json")));
    }

    @Test
    void aKnownBlockWithoutATableStopsGeneration() {
        EndlessStoreBlockLootTables tables = new EndlessStoreBlockLootTables() {
            @Override
            protected void m_245660_() {
            }
        };
        // With m_245660_ emptied no table is added, so generate throws for
        // laminate_flooring_light; the message is compared word for word.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> tables.generate((id, table) -> {
        }));
        assertEquals("Missing loottable 'endless_store_mod:blocks/laminate_flooring_light' for "
                + "'endless_store_mod:laminate_flooring_light'", e.getMessage());
    }
}
