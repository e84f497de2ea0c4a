// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.feature.ArmorFeatureRenderer.
package net.minecraft;
import java.util.*;
public class class_970<S extends class_10034, M extends class_572<S>, A extends class_572<S>> extends class_3887<S, M> {
    private final A innerModel, outerModel;
    public final Map<class_1304, A> rendered = new LinkedHashMap<>();
    public class_970(class_3883<S, M> context, A innerModel, A outerModel) { super(context); this.innerModel = innerModel; this.outerModel = outerModel; }
    @Override public void method_4199(class_4587 matrices, class_4597 consumers, int light, S state, float limbAngle, float limbDistance) {
        rendered.clear();
        for (class_1304 slot : new class_1304[] {class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6169}) {
            class_1799 stack = state.equippedStacks.get(slot);
            // Any non-empty stack counts here; Minecraft also requires an equippable component for
            // this slot with a model asset.
            if (stack == null || stack.method_7960()) continue;
            A model = slot == class_1304.field_6172 ? innerModel : outerModel;
            method_17165().method_2818(model);
            method_4170(model, slot);
            // No armor is drawn; the posed model is only recorded per slot, and the map is cleared
            // at the start of each call.
            rendered.put(slot, model);
        }
    }
    protected void method_4170(A m, class_1304 slot) {
        m.method_2805(false);
        switch (slot) {
            case field_6169 -> m.field_3398.field_3665 = m.field_3394.field_3665 = true;
            case field_6174 -> m.field_3391.field_3665 = m.field_3401.field_3665 = m.field_27433.field_3665 = true;
            case field_6172 -> m.field_3391.field_3665 = m.field_3392.field_3665 = m.field_3397.field_3665 = true;
            case field_6166 -> m.field_3392.field_3665 = m.field_3397.field_3665 = true;
        }
    }
}
