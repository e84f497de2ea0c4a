// Stand-in for Minecraft 1.21.4's net.minecraft.registry.SimpleDefaultedRegistry.
package net.minecraft;
public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 defaultId;
    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) { super(key); this.defaultId = class_2960.method_60656(defaultId); }
    /**
     * Id lookup gives null here, not the default entry.
     */
    @Override public class_2960 method_10221(T value) { class_2960 id = super.method_10221(value); return id == null ? defaultId : id; }
}
