// Stand-in for Minecraft 1.21.4's net.minecraft.registry.RegistryOps.
package net.minecraft;
import com.mojang.serialization.*;
public class class_6903<T> extends ForwardingDynamicOps<T> {
    /**
     * The lookup is dropped, unlike in the game.
     */
    class_6903(DynamicOps<T> delegate, class_7225.class_7874 lookup) { super(delegate); }
}
