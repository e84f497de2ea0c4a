// Stand-in for Minecraft 1.21.4's net.minecraft.world.LocalDifficulty.
package net.minecraft;
public class class_1266 {
    private final float localDifficulty;
    /**
     * Stored as given; the game computes it.
     */
    public class_1266(float localDifficulty) { this.localDifficulty = localDifficulty; }
    public float method_5457() { return localDifficulty; }
}
