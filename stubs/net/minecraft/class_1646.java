// Stand-in for Minecraft 1.21.4's net.minecraft.entity.passive.VillagerEntity.
package net.minecraft;
public class class_1646 extends class_3988 {
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26955() { return class_1308.method_26828().method_26868(class_5134.field_23719, 0.5); }
    public class_3850 method_7231() { return villagerData; }
    public void method_7195(class_3850 data) { if (villagerData.method_16924() != data.method_16924()) field_17721 = null; villagerData = data; }
    @Override protected void method_7237() {
        var trades = class_3853.field_17067.get(villagerData.method_16924());
        class_3853.class_1652[] factories = trades == null ? null : trades.get(villagerData.method_16925());
        if (factories != null) this.method_19170(this.method_8264(), factories, 2);
    }
    public void method_7234() { method_7195(villagerData.method_16920(villagerData.method_16925() + 1)); method_7237(); }
}
