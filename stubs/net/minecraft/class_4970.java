// Stand-in for Minecraft 1.21.4's net.minecraft.block.AbstractBlock.
package net.minecraft;
import java.util.Map;
import org.jetbrains.annotations.Nullable;
public abstract class class_4970 {
    protected final class_2251 settings;
    /**
     * Accepts settings without a registry key; Minecraft throws when the block id is not set.
     */
    public class_4970(class_2251 settings) { this.settings = settings; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; }
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos); }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public static class class_2251 {
        float hardness, resistance; boolean collidable = true, replaceable; class_2498 soundGroup = class_2498.field_11544; @Nullable class_5321<class_2248> registryKey;
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) {
            // Copies only these five settings; Minecraft's copy also carries luminance, map color,
            // slipperiness and more.
            class_2251 o = block.settings, s = new class_2251();
            s.hardness = o.hardness; s.resistance = o.resistance; s.collidable = o.collidable; s.replaceable = o.replaceable; s.soundGroup = o.soundGroup;
            return s;
        }
        public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
        /**
         * Stores resistance as given; Minecraft clamps negative resistance to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
    }
    @FunctionalInterface public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
        protected abstract class_2680 method_26233();
        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26215() { return field_24739 instanceof class_2189; }
        public float method_26214(class_1922 world, class_2338 pos) { return field_24739.settings.hardness; }
        public boolean method_45474() { return field_24739.settings.replaceable; }
        public boolean method_26216() { return !method_26215() && field_24739.settings.collidable; }
        public class_2464 method_26217() { return field_24739.method_9604(method_26233()); }
        public class_2498 method_26231() { return field_24739.settings.soundGroup; }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(method_26233(), world, pos, context); }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.settings.collidable ? method_26172(world, pos, context) : class_259.method_1073(); }
        /**
         * Always true; Minecraft asks the block, whose overrides can refuse placement.
         */
        public boolean method_26184(class_4538 world, class_2338 pos) { return true; }
        public boolean method_31709() { return field_24739 instanceof class_2343; }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit); }
        public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit); }
    }
}
