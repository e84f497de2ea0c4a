// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.BlockBox.
package net.minecraft;
public class class_3341 {
    private final int minX, minY, minZ, maxX, maxY, maxZ;
    /**
     * Swapped corners are sorted silently here, while Minecraft also sorts them but reports an
     * error first.
     */
    public class_3341(int x1, int y1, int z1, int x2, int y2, int z2) { minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2); maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2); }
    public static class_3341 method_34390(class_2382 a, class_2382 b) { return new class_3341(a.method_10263(), a.method_10264(), a.method_10260(), b.method_10263(), b.method_10264(), b.method_10260()); }
    public boolean method_14662(class_2382 v) { return v.method_10263() >= minX && v.method_10263() <= maxX && v.method_10264() >= minY && v.method_10264() <= maxY && v.method_10260() >= minZ && v.method_10260() <= maxZ; }
    public int method_35415() { return minX; }
    public int method_35416() { return minY; }
    public int method_35417() { return minZ; }
    public int method_35418() { return maxX; }
    public int method_35419() { return maxY; }
    public int method_35420() { return maxZ; }
}
