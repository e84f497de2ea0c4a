// Stand-in for Minecraft 1.21.4's net.minecraft.server.network.ServerPlayerEntity.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import org.jetbrains.annotations.Nullable;
public class class_3222 extends class_1657 {
    private class_1934 gameMode = class_1934.field_9215;
    public final List<class_2561> receivedMessages = new ArrayList<>();
    public final List<class_3414> heardSounds = new ArrayList<>();
    public final class_3225 field_13974 = new class_3225(this);
    public final class_3244 field_13987 = new class_3244(this);
    public class_3222(class_3218 world, String name) { super(world, name); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    public boolean method_7336(class_1934 gameMode) { if (this.gameMode == gameMode) return false; this.gameMode = gameMode; return true; }
    @Override public boolean method_7337() { return gameMode == class_1934.field_9220; }
    @Override public boolean method_7325() { return gameMode == class_1934.field_9219; }
    @Override public void method_5773() { super.method_5773(); }
    public void method_64398(class_2561 message) { method_7353(message, false); }
    /**
     * Messages, overlay ones too, are only recorded here instead of being sent to the client.
     */
    @Override public void method_7353(class_2561 message, boolean overlay) { receivedMessages.add(message); }
    @Override public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { heardSounds.add(sound); }
    /**
     * Nothing is copied from the old player in this stub; only Fabric's COPY_FROM event fires,
     * which Fabric runs after Minecraft has copied the player's state.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) { ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, this, alive); }
    @Override public class_1297 method_5731(class_5454 target) {
        class_3218 from = method_51469(); super.method_5731(target);
        if (from != target.comp_2820()) ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, from, target.comp_2820());
        return this;
    }
    @Override @Nullable public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 item = super.method_7329(stack, throwRandomly, retainOwnership);
        if (item != null) method_37908().method_8649(item);
        return item;
    }
    public boolean method_37413(boolean entireStack) { return method_7329(method_31548().method_37417(entireStack), false, true) != null; }
}
