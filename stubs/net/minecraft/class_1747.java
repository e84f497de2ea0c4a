// Stand-in for Minecraft 1.21.4's net.minecraft.item.BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
    private final class_2248 field_7901;
    public class_1747(class_2248 block, class_1793 settings) { super(settings); field_7901 = block; }
    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = field_7901.method_9605(context);
        if (state == null || !method_7709(context, state) || !method_7708(context, state)) return class_1269.field_5814;
        class_1657 player = context.method_8036();
        class_2498 sounds = state.method_26231();
        context.method_8045().method_8396(player, context.method_8037(), sounds.method_10598(), class_3419.field_15245, (sounds.method_10597() + 1.0F) / 2.0F, sounds.method_10599() * 0.8F);
        // Skips Minecraft's block-entity data, placement callback and game event.
        context.method_8041().method_57008(1, player);
        return class_1269.field_5812;
    }
    protected boolean method_7709(class_1750 context, class_2680 state) {
        class_1657 player = context.method_8036();
        return state.method_26184(context.method_8045(), context.method_8037()) && context.method_8045().method_8628(state, context.method_8037(), player == null ? class_3726.ABSENT : class_3726.method_16195(player));
    }
    protected boolean method_7708(class_1750 context, class_2680 state) { return context.method_8045().method_8652(context.method_8037(), state, 11); }
    public class_2248 method_7711() { return field_7901; }
}
