// Stand-in for Minecraft 1.21.4's net.minecraft.item.Item.
package net.minecraft;
import java.util.List;
public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage"), field_8001 = class_2960.method_60656("base_attack_speed");
    private final class_6880.class_6883<class_1792> registryEntry = class_7923.field_41178.method_40269(this);
    private class_9323 components;
    private final String translationKey;
    public class_1792(class_1793 settings) { components = settings.components.method_57838(); translationKey = class_156.method_646(settings.blockPrefix ? "block" : "item", settings.key.method_29177()); }
    public class_6880.class_6883<class_1792> method_40131() { return registryEntry; }
    public class_9323 method_57347() { return components; }
    public void fabric_setComponents(class_9323 components) { this.components = components; }
    public class_1792 method_8389() { return this; }
    public String method_7876() { return translationKey; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }
    public boolean method_31567(class_1799 stack) { return stack.method_7986(); }
    public int method_31569(class_1799 stack) { return Math.clamp(Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936()), 0, 13); }
    public int method_31571(class_1799 stack) { float f = Math.max(0.0F, (stack.method_7936() - (float) stack.method_7919()) / stack.method_7936()); return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = player.method_33571(), end = eye.method_1019(player.method_5828(1.0F).method_1021(player.method_55754()));
        return world.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559, fluidHandling, player));
    }
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
    public static class class_1793 {
        /**
         * Settings start with only a max stack size of 64 and empty attribute modifiers, unlike
         * the game's defaults, which also set lore, enchantments, a repair cost of 0 and common
         * rarity, so reading those from a plain stack gives null here.
         */
        final class_9323.class_9324 components = class_9323.method_57827().method_57840(class_9334.field_50071, 64).method_57840(class_9334.field_49636, class_9285.field_49326);
        class_5321<class_1792> key;
        boolean blockPrefix;
        public class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }
        public class_1793 method_7895(int maxDamage) { method_57349(class_9334.field_50072, maxDamage); method_57349(class_9334.field_50071, 1); return method_57349(class_9334.field_49629, 0); }
        public class_1793 method_24359() { return method_57349(class_9334.field_54273, new class_10215(class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("is_fire")))); }
        public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.method_57840(type, value); return this; }
        public class_1793 method_63685() { blockPrefix = true; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
    /**
     * The tooltip context has no methods in this stub, unlike the game's, which gives the registry
     * lookup, update tick rate and map state.
     */
    public interface class_9635 { class_9635 field_51353 = new class_9635() {}; }
}
