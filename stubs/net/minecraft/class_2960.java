// Stand-in for Minecraft 1.21.4's net.minecraft.util.Identifier.
package net.minecraft;
import com.mojang.serialization.Codec;
public final class class_2960 {
    public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::method_12829, class_2960::toString);
    private final String namespace, path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    /**
     * No character check is made here and ":x" gets an empty namespace, while Minecraft throws on
     * invalid characters and reads ":x" as minecraft:x.
     */
    public static class_2960 method_12829(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); }
    public class_2960 method_48331(String suffix) { return new class_2960(namespace, path + suffix); }
    public String method_42094() { return namespace + "." + path; }
    public String method_48747(String prefix) { return prefix + "." + method_42094(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
