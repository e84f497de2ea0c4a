// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ItemModelOutput.
package net.minecraft;
public interface class_10406 {
    void method_65460(class_1792 item, class_10439.class_10441 model);
}
