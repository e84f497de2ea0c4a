// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;
public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    /**
     * Payloads sent before this is replaced are dropped, while Fabric API sends them over the
     * player's connection.
     */
    public static BiConsumer<class_3222, class_8710> sink = (player, payload) -> {};
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type, handler) == null; }
    public static void send(class_3222 player, class_8710 payload) { sink.accept(player, payload); }
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(class_3222 player, T payload) {
        var h = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (h != null) h.receive(payload, () -> player);
        return h != null;
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_3222 player(); }
}
