// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.model.BipedEntityModel.
package net.minecraft;
public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397;
    public class_572(class_630 root) {
        super(root);
        field_3398 = root.method_32086("head"); field_3394 = field_3398.method_32086("hat"); field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm"); field_27433 = root.method_32086("left_arm"); field_3392 = root.method_32086("right_leg"); field_3397 = root.method_32086("left_leg");
    }
    public static class_630 createRoot() {
        return new class_630("root", new class_630("head", new class_630("hat")), new class_630("body"), new class_630("right_arm"), new class_630("left_arm"), new class_630("right_leg"), new class_630("left_leg"));
    }
    public void method_2818(class_572<T> m) {
        m.field_3398.method_17138(field_3398); m.field_3394.method_17138(field_3394); m.field_3391.method_17138(field_3391); m.field_3401.method_17138(field_3401);
        m.field_27433.method_17138(field_27433); m.field_3392.method_17138(field_3392); m.field_3397.method_17138(field_3397);
    }
    public void method_2805(boolean visible) { field_3398.field_3665 = field_3394.field_3665 = field_3391.field_3665 = field_3401.field_3665 = field_27433.field_3665 = field_3392.field_3665 = field_3397.field_3665 = visible; }
}
