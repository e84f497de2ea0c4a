// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.DrawContext: keeps what was drawn.
package net.minecraft;
import java.util.*;
import java.util.function.Function;
public class class_332 {
    public record Sprite(class_2960 id, int x, int y, int width, int height) { @Override public String toString() { return "sprite " + id + " at " + x + "," + y + " size " + width + "x" + height; } }
    public record Text(String text, int x, int y, int color, boolean shadow) { @Override public String toString() { return String.format("text \"%s\" at %d,%d colour #%06X%s", text, x, y, color & 0xFFFFFF, shadow ? " shadow" : ""); } }
    public record Tooltip(List<String> lines, int x, int y) {}
    public final List<Record> drawn = new ArrayList<>();
    public void method_52706(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int width, int height) { drawn.add(new Sprite(sprite, x, y, width, height)); }
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { drawn.add(new Text(text.getString(), x, y, color, shadow)); return x + textRenderer.method_27525(text); }
    /**
     * The tooltip is kept at the given point, while Minecraft offsets it from there and keeps it
     * inside the screen.
     */
    public void method_51447(class_327 textRenderer, List<String> lines, int x, int y) { drawn.add(new Tooltip(List.copyOf(lines), x, y)); }
    @Override public String toString() { StringBuilder b = new StringBuilder(); for (Record r : drawn) b.append(r).append('\n'); return b.toString(); }
}
