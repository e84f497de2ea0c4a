// Stand-in for Minecraft 1.21.4's net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket: carries nothing, as no client reads it.
package net.minecraft;
public class class_2622 implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(); }
}
