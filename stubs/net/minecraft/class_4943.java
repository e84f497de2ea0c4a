// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.Models.
package net.minecraft;
import java.util.Optional;
public class class_4943 {
    public static final class_4942 field_22972 = of("block/cube_all", "all"), field_22938 = of("item/generated", "layer0"), field_22939 = of("item/handheld", "layer0");
    private static class_4942 of(String parent, String texture) { return new class_4942(Optional.of(class_2960.method_60656(parent)), Optional.empty(), texture); }
}
