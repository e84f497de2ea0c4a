// Stand-in for Minecraft 1.21.4's net.minecraft.text.MutableText.
package net.minecraft;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
public class class_5250 implements class_2561 {
    private static Map<String, String> translations;
    private final String literal, key; private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;
    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }
    public static synchronized String translate(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            for (String ns : new String[]{"minecraft", "unfun"}) try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
            } catch (Exception ignored) {}
        }
        return translations.getOrDefault(key, key);
    }
    public String contentString() {
        if (literal != null) return literal;
        Object[] a = new Object[args.length];
        for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof class_2561 t ? t.getString() : args[i];
        try { return String.format(translate(key), a); } catch (Exception e) { return translate(key); }
    }
    public String getKey() { return key; }
    public Object[] getArgs() { return args; }
    public class_2583 method_10866() { return style; }
    public List<class_2561> method_10855() { return siblings; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    public class_5250 method_54663(int color) { return method_10862(style.method_36139(color)); }
    @Override public String toString() { return getString(); }
}
