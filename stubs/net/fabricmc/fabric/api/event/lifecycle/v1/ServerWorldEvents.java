// Stand-in for Fabric API's ServerWorldEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
public final class ServerWorldEvents {
    public static final Event<Unload> UNLOAD = EventFactory.createArrayBacked(Unload.class, ls -> (s, w) -> { for (var l : ls) l.onWorldUnload(s, w); });
    public interface Unload { void onWorldUnload(MinecraftServer server, class_3218 world); }
}
