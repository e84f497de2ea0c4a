// Stand-in for Minecraft 1.21.4's net.minecraft.loot.function.SetCountLootFunction.
package net.minecraft;
public class class_141 extends class_120 {
    public static class_120.class_121<?> method_621(class_5658 countRange) {
        Builder b = new Builder(); b.json.addProperty("function", "minecraft:set_count"); b.json.add("count", countRange.toJson()); b.json.addProperty("add", false); return b;
    }
    private static class Builder extends class_120.class_121<Builder> {}
}
