// Stand-in for Minecraft 1.21.4's net.minecraft.client.font.TextRenderer: measures a fixed width per character.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_327 {
    public static final int CHAR_WIDTH = 6;
    public final int field_2000 = 9;
    public static String str(class_2561 text) { return text == null ? "" : text.getString(); }
    public int method_1727(String text) { return text.length() * CHAR_WIDTH; }
    public int method_27525(class_2561 text) { return method_1727(str(text)); }
    public List<class_5481> method_1728(class_2561 text, int width) {
        List<class_5481> lines = new ArrayList<>(); StringBuilder line = new StringBuilder();
        for (String word : str(text).split(" ")) {
            if (line.length() > 0 && method_1727(line + " " + word) > width) { String s = line.toString(); lines.add(() -> s); line.setLength(0); }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        String s = line.toString(); lines.add(() -> s);
        return lines;
    }
}
