// Stand-in for Minecraft 1.21.4's net.minecraft.registry.RegistryEntryLookup.
package net.minecraft;
import java.util.Optional;
public interface class_7871<T> {
    Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);
    Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag);
    /**
     * A missing tag throws NoSuchElementException here, not the game's IllegalStateException.
     */
    default class_6885.class_6888<T> method_46735(class_6862<T> tag) { return method_46733(tag).orElseThrow(); }
}
