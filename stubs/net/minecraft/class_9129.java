// Stand-in for Minecraft 1.21.4's net.minecraft.network.RegistryByteBuf.
package net.minecraft;
public class class_9129 extends class_2540 {
    /**
     * The registry manager is dropped here. The real buffer keeps it for lookups.
     */
    public class_9129(io.netty.buffer.ByteBuf buf, class_5455 registryManager) { super(buf); }
}
