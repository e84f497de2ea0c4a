/*
 * Runs data generation into a temporary directory and reads back some of the JSON files it writes.
 * read parses a file under that directory as an object, and json parses literal text for
 * structural comparison. A single test checks language entries, the flint knife recipe, two tags,
 * the stone loot table, the casting sand blockstate variants and the crucible item model.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.stand_in.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    Path out;

    JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    @Test
    void eachProviderWritesWhatTheModAskedFor() throws Exception {
        Main.datagen(out);
        JsonObject lang = read("assets/unfun/lang/en_us.json");
        assertEquals("Flint Knife", lang.get("item.unfun.flint_knife").getAsString());
        assertEquals("Unfun", lang.get("itemGroup.unfun.item_group").getAsString());

        JsonObject knife = read("data/unfun/recipe/flint_knife.json");
        assertEquals("minecraft:crafting_shaped", knife.get("type").getAsString());
        // Parsed elements are compared, so formatting differences do not matter, but array order
        // does.
        assertEquals(json("[\"F\",\"S\"]"), knife.get("pattern"));
        assertEquals(json("{\"F\":\"minecraft:flint\",\"S\":\"minecraft:stick\"}"), knife.get("key"));
        assertEquals("unfun:flint_knife", knife.getAsJsonObject("result").get("id").getAsString());

        // The tag's values must appear in exactly this order.
        assertEquals(json("[\"unfun:wooden_axe_head\",\"unfun:stone_axe_head\",\"unfun:golden_axe_head\",\"unfun:iron_axe_head\","
                + "\"unfun:diamond_axe_head\",\"unfun:netherite_axe_head\"]"), read("data/unfun/tags/item/axe_heads.json").get("values"));
        assertTrue(read("data/minecraft/tags/block/mineable/shovel.json").get("values").getAsJsonArray().contains(json("\"unfun:casting_sand\"")));

        String stone = read("data/minecraft/loot_table/blocks/stone.json").toString();
        assertTrue(stone.contains("\"name\":\"unfun:stone_pebble\""), stone);
        // Matching substrings of toString depends on the written key order, with max before min.
        assertTrue(stone.contains("\"max\":3.0,\"min\":1.0"), stone);
        assertTrue(stone.contains("minecraft:silk_touch"), stone);

        JsonObject variants = read("assets/unfun/blockstates/casting_sand.json").getAsJsonObject("variants");
        // The blockstate file is expected to have 13 variants.
        assertEquals(13, variants.size());
        assertEquals("unfun:block/casting_sand_ingot", variants.getAsJsonObject("shape=ingot").get("model").getAsString());
        JsonObject crucible = read("assets/unfun/items/crucible.json").getAsJsonObject("model");
        assertEquals("unfun:crucible_has_molten_metal", crucible.get("property").getAsString());
    }
}
