// Stand-in for Minecraft 1.21.4's net.minecraft.item.BucketItem.
package net.minecraft;
public class class_1755 extends class_1792 {
    private final class_3611 field_7905;
    public class_1755(class_3611 fluid, class_1793 settings) { super(settings); field_7905 = fluid; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        boolean empty = field_7905 == class_3612.field_15906;
        class_3965 hit = method_7872(world, user, empty ? class_3959.class_242.field_1345 : class_3959.class_242.field_1348);
        if (hit.method_17783() != class_239.class_240.field_1332) return class_1269.field_5811;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        if (empty) {
            if (state.method_26204() instanceof class_2263 drainable) {
                class_1799 drained = drainable.method_9700(user, world, pos, state);
                if (!drained.method_7960()) { user.method_6122(hand, exchange(stack, user, drained)); return class_1269.field_5812; }
            }
            return class_1269.field_5814;
        }
        class_2338 target = state.method_45474() ? pos : pos.method_10093(hit.method_17780());
        // No waterlogging, Nether evaporation or sound, unlike Minecraft.
        if (!world.method_8320(target).method_45474() || !world.method_8652(target, field_7905.method_15785().method_15759(), 11)) return class_1269.field_5814;
        user.method_6122(hand, method_7732(stack, user));
        return class_1269.field_5812;
    }
    public static class_1799 method_7732(class_1799 stack, class_1657 player) { return !player.method_7337() ? new class_1799(class_1802.field_8550) : stack; }
    private static class_1799 exchange(class_1799 stack, class_1657 player, class_1799 result) {
        // Minecraft also adds the filled bucket in creative mode when the inventory lacks one.
        if (player.method_7337()) return stack;
        stack.method_7934(1);
        if (stack.method_7960()) return result;
        if (!player.method_31548().method_7394(result)) player.method_7328(result, false);
        return stack;
    }
}
