// Stand-in for Minecraft 1.21.4's net.minecraft.entity.player.PlayerEntity.
package net.minecraft;
import com.welnoza.unfun.common.util.PlayerSkillExtensions;
import org.jetbrains.annotations.Nullable;
public abstract class class_1657 extends class_1309 implements PlayerSkillExtensions {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    public final class_1723 field_7498;
    protected class_1657(class_1937 world, String name) { super(class_1299.field_6097, world); this.name = name; field_7498 = new class_1723(inventory, !world.field_9236, this); }
    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1f).method_26867(class_5134.field_23723).method_26867(class_5134.field_23726)
                .method_26867(class_5134.field_47758).method_26867(class_5134.field_47759);
    }
    public abstract boolean method_7337();
    @Override public abstract boolean method_7325();
    @Override public void method_5773() { super.method_5773(); }
    @Override public void method_6007() { inventory.method_7381(); }
    @Override public void method_5652(class_2487 nbt) { super.method_5652(nbt); }
    @Override public void method_5749(class_2487 nbt) { super.method_5749(nbt); }
    /**
     * Ignores the pose; Minecraft gives each pose its own dimensions.
     */
    @Override public class_4048 method_55694(class_4050 pose) { return method_5864().method_18386(); }
    public double method_55754() { return method_45325(class_5134.field_47758); }
    public class_1661 method_31548() { return inventory; }
    @Override public class_1799 method_6118(class_1304 slot) {
        return switch (slot) { case field_6173 -> inventory.method_7391(); case field_6171 -> inventory.field_7544.get(0); case field_48824 -> class_1799.field_8037; default -> inventory.field_7548.get(slot.method_5927()); };
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) { case field_6173 -> inventory.method_5447(inventory.field_7545, stack); case field_6171 -> inventory.field_7544.set(0, stack); case field_48824 -> {} default -> inventory.field_7548.set(slot.method_5927(), stack); }
    }
    public boolean method_21823() { return method_5715(); }
    protected void method_7293() {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && class_1890.method_60142(stack, class_9701.field_51656)) inventory.method_5441(i);
        }
    }
    /**
     * Always drops everything; Minecraft skips this when the keepInventory game rule is on.
     */
    @Override protected void method_16080(class_3218 world) { method_7293(); inventory.method_7388(); }
    @Nullable public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_7329(stack, false, retainOwnership); }
    /**
     * Ignores both flags and sets no velocity or thrower, unlike Minecraft.
     */
    @Nullable public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        return item;
    }
    /**
     * This method and the next do nothing here; Minecraft plays the sound or shows the message.
     */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_7353(class_2561 message, boolean overlay) {}
    /**
     * Deals only the attack-damage attribute; no crits, sweep, knockback or cooldown as in
     * Minecraft.
     */
    public void method_7324(class_1297 target) {
        if (target instanceof class_1309 e && method_37908() instanceof class_3218 w && e.method_64397(w, w.method_48963().method_48802(this), (float) method_45325(class_5134.field_23721))) { class_1799 s = method_6047(); if (s.method_7909().method_7873(s, e, this)) s.method_7909().method_59978(s, e, this); }
    }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }
    @Override public boolean method_31747() { return true; }
    @Override public String method_5820() { return name; }
    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
}
