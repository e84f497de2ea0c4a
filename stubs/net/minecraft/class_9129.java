// Stand-in for Minecraft 1.21.4's net.minecraft.network.RegistryByteBuf.
package net.minecraft;
import io.netty.buffer.ByteBuf;
public class class_9129 extends class_2540 {
    private final class_5455 registryManager;
    public class_9129(ByteBuf buf, class_5455 registryManager) { super(buf); this.registryManager = registryManager; }
    public class_5455 method_56349() { return registryManager; }
}
