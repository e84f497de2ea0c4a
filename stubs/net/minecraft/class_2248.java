// Stand-in for Minecraft 1.21.4's net.minecraft.block.Block.
package net.minecraft;
public class class_2248 extends class_4970 implements class_1935 {
    public static final class_2361<class_2680> field_10651 = new class_2361<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState; private class_1792 cachedItem;
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        method_9590(field_10647.method_11664());
        // State ids follow construction order here, unlike Minecraft, which assigns them after the
        // whole block registry is filled.
        for (class_2680 s : field_10647.method_11662()) field_10651.method_10205(s);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_6880.class_6883<class_2248> method_40142() { return class_7923.field_41175.method_40269(this); }
    public class_1792 method_8389() {
        if (cachedItem == null) for (class_1792 item : class_7923.field_41178) if (item instanceof class_1747 b && b.method_7711() == this) { cachedItem = b; break; }
        return cachedItem != null ? cachedItem : class_7923.field_41178.method_63535(class_2960.method_60656("air"));
    }
}
