// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.LivingEntityRenderer, with EntityRenderer's members.
package net.minecraft;
import java.util.*;
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
    protected M field_4737;
    protected final class_10442 field_55298;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    public class_922(M model, class_10442 itemModelResolver) { field_4737 = model; field_55298 = itemModelResolver; }
    public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
    @Override public M method_4038() { return field_4737; }
    public abstract S method_55269();
    public final S method_62425(T entity, float tickDelta) { S state = method_55269(); method_62354(entity, state, tickDelta); return state; }
    /**
     * Only the two hand item states are filled here; Minecraft's version also copies pose,
     * rotation, limb and many other fields.
     */
    public void method_62354(T entity, S state, float tickDelta) {
        boolean rightMain = entity.method_6068() == class_1306.field_6183;
        class_1799 main = entity.method_5998(class_1268.field_5808), off = entity.method_5998(class_1268.field_5810);
        field_55298.updateForLivingEntity(state.rightHandItemState, rightMain ? main : off, class_811.field_4320, false, entity);
        field_55298.updateForLivingEntity(state.leftHandItemState, rightMain ? off : main, class_811.field_4323, true, entity);
    }
    public void method_3936(S state, class_4587 matrices, class_4597 consumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1, -1, 1);
        matrices.method_46416(0, -1.501F, 0);
        field_4737.method_2819(state);
        // The model itself is never drawn here, and the last two feature arguments are always zero
        // instead of the entity's yaw and pitch.
        for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, consumers, light, state, 0, 0);
        matrices.method_22909();
    }
}
