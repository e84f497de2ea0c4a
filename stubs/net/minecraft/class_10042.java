// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.state.LivingEntityRenderState.
package net.minecraft;
public class class_10042 extends class_10017 implements com.welnoza.unfun.common.util.Dismemberable {
    public final class_10444 leftHandItemState = new class_10444(), rightHandItemState = new class_10444();
}
