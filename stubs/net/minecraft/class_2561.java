// Stand-in for Minecraft 1.21.4's net.minecraft.text.Text.
package net.minecraft;
import com.mojang.brigadier.Message;
public interface class_2561 extends Message {
    static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
    static class_5250 method_54159(String key, Object... args) { Object[] a = new Object[args.length]; for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof class_2561 || args[i] instanceof Number || args[i] instanceof Boolean ? args[i] : String.valueOf(args[i]); return new class_5250(null, key, a); }
    static class_5250 method_43473() { return method_43470(""); }
}
