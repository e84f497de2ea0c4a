// Stand-in for Minecraft 1.21.4's net.minecraft.client.font.TextRenderer: 6 pixels per character.
package net.minecraft;
import java.util.*;
public class class_327 {
    public int method_27525(class_2561 text) { return text.getString().length() * 6; }
    /**
     * A word wider than the width stays whole on its own line here, while Minecraft breaks it.
     */
    public List<String> method_1728(class_2561 text, int width) {
        List<String> lines = new ArrayList<>(List.of(""));
        for (String word : text.getString().split(" ")) {
            String line = lines.getLast();
            if (line.isEmpty()) lines.set(lines.size() - 1, word);
            else if ((line.length() + 1 + word.length()) * 6 > width) lines.add(word);
            else lines.set(lines.size() - 1, line + " " + word);
        }
        return lines;
    }
}
