// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.LivingEntityRenderer.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final class_10442 field_55298;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    public class_922(M model, class_10442 itemModelResolver) { this.field_4737 = model; this.field_55298 = itemModelResolver; }
    public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
    @Override public M method_4038() { return field_4737; }
    @Override public void method_62354(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        boolean rightMain = entity.method_6068() == class_1306.field_6183;
        class_1799 main = entity.method_5998(class_1268.field_5808), off = entity.method_5998(class_1268.field_5810);
        field_55298.updateForLivingEntity(state.rightHandItemState, rightMain ? main : off, class_811.field_4320, false, entity);
        field_55298.updateForLivingEntity(state.leftHandItemState, rightMain ? off : main, class_811.field_4323, true, entity);
    }
    @Override public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        this.field_4737.method_2819(state);
        for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, state, 0, 0);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }
}
