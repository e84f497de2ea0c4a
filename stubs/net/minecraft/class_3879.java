// Stand-in for Minecraft 1.21.4's net.minecraft.client.model.Model.
package net.minecraft;
import java.util.*;
public abstract class class_3879 {
    private final List<class_630> parts;
    protected class_3879(class_630 root) { parts = root.method_32088().toList(); }
    public final List<class_630> method_63513() { return parts; }
    public final Optional<class_630> method_62104(String name) { return parts.stream().filter(p -> p.name.equals(name)).findFirst(); }
    public final void method_63514() { parts.forEach(class_630::method_41923); }
}
