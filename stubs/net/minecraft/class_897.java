// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.EntityRenderer.
package net.minecraft;
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897() {}
    public abstract S method_55269();
    public final S method_62425(T entity, float tickDelta) { S state = method_55269(); method_62354(entity, state, tickDelta); return state; }
    public void method_62354(T entity, S state, float tickDelta) { state.x = entity.method_23317(); state.y = entity.method_23318(); state.z = entity.method_23321(); state.age = entity.field_6012 + tickDelta; }
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
