// Stand-in for Minecraft 1.21.4's net.minecraft.client.network.AbstractClientPlayerEntity.
package net.minecraft;
public abstract class class_742 extends class_1657 {
    protected class_1934 gameMode = class_1934.field_9215;
    public final class_638 field_17892;
    public class_742(class_638 world, String name) { super(world, name); this.field_17892 = world; }
    public class_1934 gameMode() { return gameMode; }
    public void setGameMode(class_1934 gameMode) { this.gameMode = gameMode; }
    @Override public boolean method_7337() { return gameMode == class_1934.field_9220; }
    @Override public boolean method_7325() { return gameMode == class_1934.field_9219; }
}
