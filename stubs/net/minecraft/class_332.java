// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.DrawContext: keeps what was drawn.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
public class class_332 {
    public record Sprite(class_1921 layer, class_2960 id, int x, int y, int width, int height) { @Override public String toString() { return "sprite " + id + " at " + x + "," + y + " size " + width + "x" + height; } }
    public record Text(String text, int x, int y, int color, boolean shadow) { @Override public String toString() { return String.format("text \"%s\" at %d,%d colour #%06X%s", text, x, y, color & 0xFFFFFF, shadow ? " shadow" : ""); } }
    public record Tooltip(List<String> lines, int x, int y) { @Override public String toString() { return "tooltip " + lines + " at " + x + "," + y; } }
    public final List<Sprite> sprites = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public final List<Tooltip> tooltips = new ArrayList<>();
    public final List<Object> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();
    public class_4587 method_51448() { return matrices; }
    public void method_52706(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int width, int height) { Sprite s = new Sprite(layers.apply(sprite), sprite, x, y, width, height); sprites.add(s); drawn.add(s); }
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { method_52706(layers, texture, x, y, width, height); }
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { Text t = new Text(class_327.str(text), x, y, color, shadow); texts.add(t); drawn.add(t); return x + textRenderer.method_27525(text) + (shadow ? 1 : 0); }
    public void method_51447(class_327 textRenderer, List<class_5481> lines, int x, int y) { Tooltip t = new Tooltip(lines.stream().map(class_5481::asString).toList(), x, y); tooltips.add(t); drawn.add(t); }
    @Override public String toString() { StringBuilder b = new StringBuilder(); for (Object o : drawn) b.append(o).append('\n'); return b.toString(); }
}
