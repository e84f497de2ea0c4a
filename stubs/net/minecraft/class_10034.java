// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.state.BipedEntityRenderState.
package net.minecraft;
import java.util.*;
public class class_10034 extends class_10042 {
    public final Map<class_1304, class_1799> equippedStacks = new HashMap<>();
}
