// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.loottable.BlockLootTableGenerator.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
import java.util.function.Function;
public abstract class class_7788 {
    private static final String SILK_TOUCH = "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":{\"minecraft:enchantments\":[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}";
    protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();
    public abstract void method_10379();
    /**
     * Always adds survives_explosion, ignoring drop; the game skips it for explosion-immune items.
     */
    public <T extends class_192<T>> T method_45978(class_1935 drop, class_192<T> builder) { return builder.conditionally(JsonParser.parseString("{\"condition\":\"minecraft:survives_explosion\"}").getAsJsonObject()); }
    public class_52.class_53 method_45976(class_1935 drop) { return class_52.method_324().method_336(method_45978(drop, class_55.method_347().method_351(class_77.method_411(drop)))); }
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> loot) {
        JsonArray children = new JsonArray();
        children.add(class_77.method_411(drop).conditionally(JsonParser.parseString(SILK_TOUCH).getAsJsonObject()).toJson()); children.add(loot.toJson());
        JsonObject alternatives = new JsonObject(); alternatives.addProperty("type", "minecraft:alternatives"); alternatives.add("children", children);
        return class_52.method_324().method_336(class_55.method_347().withJson(alternatives));
    }
    public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); }
    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) { method_45988(block, lootTableFunction.apply(block)); }
    public void method_45988(class_2248 block, class_52.class_53 lootTable) { lootTables.put(class_7923.field_41175.method_10221(block).method_45138("blocks/"), lootTable); }
}
