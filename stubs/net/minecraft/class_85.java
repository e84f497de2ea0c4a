// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.LeafEntry.
package net.minecraft;
public abstract class class_85 extends class_79 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        public T method_438(class_120.class_121<?> function) { return add("functions", function.json); }
    }
}
