// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.block.entity.BlockEntityRendererFactory.
package net.minecraft;
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);
    class class_5615 {
        private final class_918 itemRenderer;
        public class_5615(class_918 itemRenderer) { this.itemRenderer = itemRenderer; }
        public class_918 method_43335() { return itemRenderer; }
    }
}
