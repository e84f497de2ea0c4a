// Stand-in for Minecraft 1.21.4's net.minecraft.entity.data.TrackedData.
package net.minecraft;
public final class class_2940<T> {
    private final int id;
    public class_2940(int id) { this.id = id; }
    public int method_12713() { return id; }
}
