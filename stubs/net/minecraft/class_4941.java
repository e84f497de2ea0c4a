// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ModelIds.
package net.minecraft;
public class class_4941 {
    public static class_2960 method_25843(class_2248 block, String suffix) { return class_7923.field_41175.method_10221(block).method_45138("block/").method_48331(suffix); }
    public static class_2960 method_25842(class_2248 block) { return method_25843(block, ""); }
    public static class_2960 method_25841(class_1792 item, String suffix) { return class_7923.field_41178.method_10221(item).method_45138("item/").method_48331(suffix); }
    public static class_2960 method_25840(class_1792 item) { return method_25841(item, ""); }
}
