// Stand-in for Minecraft 1.21.4's net.minecraft.text.MutableText: literal or translated (en_us.json of minecraft and unfun) text; colours are not kept.
package net.minecraft;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
public class class_5250 implements class_2561 {
    private static Map<String, String> translations;
    private final String literal, key; private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }
    /**
     * Reads only the two en_us files, and a missing key comes back as the key itself, as in the
     * game.
     */
    static synchronized String translate(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            for (String ns : new String[]{"minecraft", "unfun"}) try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
            } catch (IOException ignored) {}
        }
        return translations.getOrDefault(key, key);
    }
    public String getString() {
        StringBuilder b = new StringBuilder();
        if (literal != null) b.append(literal);
        else {
            Object[] a = args.clone();
            for (int i = 0; i < a.length; i++) if (a[i] instanceof class_2561 t) a[i] = t.getString();
            try { b.append(String.format(translate(key), a)); } catch (IllegalFormatException e) { b.append(translate(key)); }
        }
        for (class_2561 t : siblings) b.append(t.getString());
        return b.toString();
    }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    /**
     * Ignores the colour, while the game sets it on the text's style.
     */
    public class_5250 method_54663(int color) { return this; }
    @Override public String toString() { return getString(); }
}
