// Stand-in for Minecraft 1.21.4's net.minecraft.entity.LivingEntity.
package net.minecraft;
import com.welnoza.unfun.common.util.Dismemberable;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import org.jetbrains.annotations.Nullable;
public abstract class class_1309 extends class_1297 implements Dismemberable {
    protected static final class_2940<Float> field_6247 = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final class_5131 attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222, field_6213;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 lastMainHand = class_1799.field_8037;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = new class_5131(class_5135.method_26873(type));
        method_6033(method_6063());
    }
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26867(class_5134.field_23728);
    }
    @Override protected void method_5693(class_2945.class_9222 builder) { builder.method_56912(field_6247, 1.0f); }
    @Override public void method_5674(class_2940<?> data) {}
    /**
     * No health, attributes or equipment are saved or read, unlike the game.
     */
    @Override public void method_5652(class_2487 nbt) {}
    @Override public void method_5749(class_2487 nbt) {}
    @Override public void method_5773() {
        super.method_5773();
        // Only the main hand is tracked, and only a change of item counts; the game checks each
        // slot's stack.
        if (!method_37908().field_9236 && method_6047().method_7909() != lastMainHand.method_7909()) { modifiers(lastMainHand, false); modifiers(lastMainHand = method_6047().method_7972(), true); }
        if (method_6115()) {
            // Use stops unless the hand holds the same stack object; the game compares items.
            if (method_5998(activeHand) != field_6277) method_6021();
            else {
                field_6277.method_7909().method_7852(method_37908(), this, field_6277, field_6222);
                // When time runs out, use just ends; the game finishes using the item here.
                if (--field_6222 == 0 && !method_37908().field_9236) method_6021();
            }
        }
        if (!method_31481()) method_6007();
        if (method_29504() && ++field_6213 >= 20) method_31472();
    }
    public void method_6007() {}
    private void modifiers(class_1799 stack, boolean add) {
        for (class_9285.class_9287 e : stack.method_57825(class_9334.field_49636, class_9285.field_49326).comp_2393()) {
            class_1324 i = method_5996(e.comp_2395());
            if (i != null) { i.method_6200(e.comp_2396().comp_2447()); if (add) i.method_26837(e.comp_2396()); }
        }
    }
    protected class_4048 method_55694(class_4050 pose) { return this.method_5864().method_18386(); }
    @Override public class_4048 method_18377(class_4050 pose) { return method_55694(pose); }
    @Nullable public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.method_45329(attribute); }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26852(attribute); }
    public float method_6032() { return field_6011.method_12789(field_6247); }
    public void method_6033(float health) { field_6011.method_12778(field_6247, Math.clamp(health, 0.0f, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public boolean method_29504() { return method_6032() <= 0.0f; }
    @Override public boolean method_5805() { return !method_31481() && method_6032() > 0.0f; }
    /**
     * Health drops by the full amount, with no armour, invulnerability ticks or ALLOW_DAMAGE event
     * as in the game.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_29504()) return false;
        method_6033(method_6032() - amount);
        if (!method_29504()) ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
        else if (method_37908() instanceof class_3218 w) method_16080(w);
        return true;
    }
    @Override public void method_5768(class_3218 world) { method_64397(world, new class_1282("genericKill", null, null), Float.MAX_VALUE); }
    protected void method_16080(class_3218 world) {}
    /**
     * Always the right arm; in the game each subclass decides.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public boolean method_24518(class_1792 item) { return method_6047().method_31574(item) || method_6079().method_31574(item); }
    public boolean method_6115() { return !field_6277.method_7960(); }
    public class_1799 method_6030() { return field_6277; }
    public class_1268 method_6058() { return activeHand; }
    public int method_6014() { return field_6222; }
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack; field_6222 = stack.method_7909().method_7881(stack, this); activeHand = hand;
    }
    public void method_6075() {
        if (!field_6277.method_7960()) field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
        method_6021();
    }
    public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }
    public void method_6104(class_1268 hand) { method_23667(hand, false); }
    /**
     * Empty; the game starts the arm swing here.
     */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {}
    public void method_6037(class_1799 stack, int count) {}
}
