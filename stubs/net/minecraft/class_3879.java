// Stand-in for Minecraft 1.21.4's net.minecraft.client.model.Model.
package net.minecraft;
import java.util.List;
import java.util.Optional;
public abstract class class_3879 {
    protected final class_630 field_52998;
    private final List<class_630> parts;
    protected class_3879(class_630 root) { this.field_52998 = root; this.parts = root.method_32088().toList(); }
    public final class_630 method_63512() { return field_52998; }
    public final List<class_630> method_63513() { return parts; }
    public final Optional<class_630> method_62104(String name) { return parts.stream().filter(p -> p.name.equals(name)).findFirst(); }
    public final void method_63514() { parts.forEach(class_630::method_41923); }
}
