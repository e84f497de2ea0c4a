// Stand-in for Minecraft 1.21.4's net.minecraft.screen.ScreenHandlerType.
package net.minecraft;
public class class_3917<T extends class_1703> {
    public static final class_3917<class_1714> field_17333 = register("crafting", class_1714::new);
    private final class_3918<T> factory;
    public class_3917(class_3918<T> factory) { this.factory = factory; }
    public T method_17390(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }
    private static <T extends class_1703> class_3917<T> register(String id, class_3918<T> factory) { return class_2378.method_10230(class_7923.field_41187, class_2960.method_60656(id), new class_3917<>(factory)); }
    public interface class_3918<T extends class_1703> { T create(int syncId, class_1661 playerInventory); }
}
