// Stand-in for Minecraft 1.21.4's net.minecraft.client.item.ItemModelManager.
package net.minecraft;
public class class_10442 {
    public void updateForLivingEntity(class_10444 state, class_1799 stack, class_811 mode, boolean leftHanded, class_1309 entity) {
        state.method_65605();
        // Only stack and mode are kept; no model is resolved.
        if (!stack.method_7960()) { state.stack = stack; state.mode = mode; }
    }
}
