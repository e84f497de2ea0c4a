// Stand-in for Minecraft 1.21.4's net.minecraft.util.Identifier.
package net.minecraft;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
public final class class_2960 implements Comparable<class_2960> {
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(s -> { class_2960 id = method_12829(s); return id == null ? DataResult.error(() -> "Not a valid resource location: " + s) : DataResult.success(id); }, class_2960::toString);
    private final String namespace, path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static class_2960 method_60655(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        return new class_2960(namespace, path);
    }
    public static class_2960 method_60656(String path) { return method_60655("minecraft", path); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : method_60655(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
    public static class_2960 method_12829(String id) { try { return method_60654(id); } catch (IllegalArgumentException e) { return null; } }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public class_2960 method_45136(String path) { return method_60655(namespace, path); }
    public class_2960 method_45138(String prefix) { return method_45136(prefix + path); }
    public class_2960 method_48331(String suffix) { return method_45136(path + suffix); }
    public String method_42094() { return namespace + "." + path; }
    public String method_48747(String prefix) { return prefix + "." + method_42094(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
