// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.ItemEntry.
package net.minecraft;
public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        Builder b = new Builder(); b.json.addProperty("type", "minecraft:item");
        b.json.addProperty("name", (drop instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(drop.method_8389())).toString()); return b;
    }
    private static class Builder extends class_85.class_86<Builder> { public Builder self() { return this; } }
}
