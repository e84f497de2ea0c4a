// Stand-in for Minecraft 1.21.4's net.minecraft.server.network.ServerPlayerInteractionManager: a left-click fires AttackBlockCallback as Fabric does; the stand-in mines at once, without drops; item and block use fire UseItemCallback and UseBlockCallback first.
package net.minecraft;
import net.fabricmc.fabric.api.event.player.*;
public class class_3225 {
    protected final class_3222 field_14008;
    public class_3225(class_3222 player) { field_14008 = player; }
    public boolean method_14263(class_2338 pos, class_2350 direction) {
        return AttackBlockCallback.EVENT.invoker().interact(field_14008, field_14008.method_37908(), class_1268.field_5808, pos, direction) == class_1269.field_5811 && method_14266(pos);
    }
    public boolean method_14266(class_2338 pos) {
        class_3218 w = field_14008.method_51469(); class_2680 state = w.method_8320(pos); class_2586 be = w.method_8321(pos);
        if (!field_14008.method_6047().method_7909().method_7885(state, w, pos, field_14008) || !PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(w, field_14008, pos, state, be) || !w.method_8651(pos, false, field_14008)) return false;
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(w, field_14008, pos, state, be);
        return true;
    }
    /**
     * Spectator mode and item cooldowns are not checked here, unlike Minecraft, which returns
     * early for both.
     */
    public class_1269 method_6261(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1269 r = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        return r != class_1269.field_5811 || stack.method_7960() ? r : stack.method_7909().method_7836(world, player, hand);
    }
    /**
     * Spectator handling, item cooldowns and the creative-mode stack restore are left out of this
     * stub, unlike Minecraft's version.
     */
    public class_1269 method_6262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 r = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (r != class_1269.field_5811) return r;
        class_2680 state = world.method_8320(hit.method_17777());
        if (!player.method_21823() || player.method_6047().method_7960() && player.method_6079().method_7960()) {
            if ((r = state.method_55780(stack, world, player, hand, hit)).method_23665()) return r;
            if (r == class_1269.field_52423 && hand == class_1268.field_5808 && (r = state.method_55781(world, player, hit)).method_23665()) return r;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }
}
