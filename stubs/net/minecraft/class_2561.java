// Stand-in for Minecraft 1.21.4's net.minecraft.text.Text.
package net.minecraft;
import com.mojang.brigadier.Message;
import java.util.List;
public interface class_2561 extends Message {
    class_2583 method_10866();
    List<class_2561> method_10855();
    String contentString();
    default String getString() { StringBuilder b = new StringBuilder(contentString()); for (class_2561 t : method_10855()) b.append(t.getString()); return b.toString(); }
    static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
    static class_5250 method_54159(String key, Object... args) { Object[] a = new Object[args.length]; for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof class_2561 || args[i] instanceof Number || args[i] instanceof Boolean ? args[i] : String.valueOf(args[i]); return new class_5250(null, key, a); }
    static class_5250 method_43473() { return new class_5250("", null, new Object[0]); }
}
