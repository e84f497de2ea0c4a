// Stand-in for Minecraft 1.21.4's net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket.
package net.minecraft;
public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos; private final class_2591<?> type; private final class_2487 nbt;
    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) { this.pos = pos; this.type = type; this.nbt = nbt; }
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(class_7225.class_7874.ofRegistries()));
    }
    public void method_11054(class_2602 listener) { listener.method_11094(this); }
    public class_2338 method_11293() { return pos; }
    public class_2591<?> method_11291() { return type; }
    public class_2487 method_11290() { return nbt; }
}
