// Stand-in for Minecraft 1.21.4's net.minecraft.registry.RegistryOps.
package net.minecraft;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.ForwardingDynamicOps;
public class class_6903<T> extends ForwardingDynamicOps<T> {
    private final class_7225.class_7874 lookup;
    private class_6903(DynamicOps<T> delegate, class_7225.class_7874 lookup) { super(delegate); this.lookup = lookup; }
    public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_7225.class_7874 lookup) { return new class_6903<>(delegate instanceof class_6903<T> r ? r.delegate : delegate, lookup); }
    public class_7225.class_7874 lookup() { return lookup; }
}
