// Stand-in for Minecraft 1.21.4's net.minecraft.server.network.ServerPlayNetworkHandler: the interact and attack branches of an entity interaction, after Fabric's UseEntityCallback and AttackEntityCallback.
package net.minecraft;
import net.fabricmc.fabric.api.event.player.*;
public class class_3244 {
    public final class_3222 field_14140;
    public class_3244(class_3222 player) { field_14140 = player; }
    /**
     * On pass the game goes on to interact; this stub stops.
     */
    public class_1269 interact(class_1297 target, class_1268 hand) { return UseEntityCallback.EVENT.invoker().interact(field_14140, field_14140.method_37908(), hand, target, null); }
    public void attack(class_1297 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(field_14140, field_14140.method_37908(), class_1268.field_5808, target, null) == class_1269.field_5811) field_14140.method_7324(target);
    }
}
