// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.random.Random.
package net.minecraft;
public interface class_5819 {
    /**
     * Backed by java.util.Random, so a given seed yields other values than the game's generator.
     */
    static class_5819 method_43047() { return new Impl(new java.util.Random()); }
    void method_43052(long seed);
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    record Impl(java.util.Random r) implements class_5819 {
        public void method_43052(long seed) { r.setSeed(seed); }
        public int method_43048(int bound) { return r.nextInt(bound); }
        public boolean method_43056() { return r.nextBoolean(); }
        public float method_43057() { return r.nextFloat(); }
    }
}
