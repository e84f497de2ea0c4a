// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.RecipeInputInventory.
package net.minecraft;
import java.util.List;
public interface class_8566 extends class_1263 {
    int method_17398();
    int method_17397();
    List<class_1799> method_54454();
    default class_9694 method_59961() { return class_9694.method_59986(method_17398(), method_17397(), method_54454()); }
}
