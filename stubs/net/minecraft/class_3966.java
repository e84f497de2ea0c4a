// Stand-in for Minecraft 1.21.4's net.minecraft.util.hit.EntityHitResult.
package net.minecraft;
public class class_3966 extends class_239 {
    /**
     * The entity is dropped, while Minecraft's result keeps it.
     */
    public class_3966(class_1297 entity) {}
    public class_240 method_17783() { return class_240.field_1331; }
}
