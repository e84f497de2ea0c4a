// Stand-in for Minecraft 1.21.4's net.minecraft.entity.passive.MerchantEntity.
package net.minecraft;
import java.util.*;
import org.jetbrains.annotations.Nullable;
public abstract class class_3988 extends class_1314 {
    @Nullable protected class_1916 field_17721;
    public class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }
    public class_1916 method_8264() { if (field_17721 == null) { field_17721 = new class_1916(); method_7237(); } return field_17721; }
    protected abstract void method_7237();
    protected void method_19170(class_1916 recipeList, class_3853.class_1652[] pool, int count) {
        List<class_3853.class_1652> factories = new ArrayList<>(List.of(pool));
        for (int added = 0; added < count && !factories.isEmpty(); ) {
            class_1914 offer = factories.remove(field_5974.method_43048(factories.size())).method_7246(this, field_5974);
            if (offer != null) { recipeList.add(offer); added++; }
        }
    }
}
