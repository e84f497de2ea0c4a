// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.ItemEntry.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        class_2960 id = class_7923.field_41178.method_10221(drop.method_8389());
        if (id.method_12832().equals("air") && drop instanceof class_2248 block) id = class_7923.field_41175.method_10221(block);
        String name = id.toString();
        return new Builder() { protected JsonObject leafFields() { JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:item"); j.addProperty("name", name); return j; } };
    }
    private abstract static class Builder extends class_85.class_86<Builder> { public Builder self() { return this; } }
}
