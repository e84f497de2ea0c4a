// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
public final class ServerPlayNetworking {
    private ServerPlayNetworking() {}
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new ConcurrentHashMap<>();
    public static volatile BiConsumer<class_3222, class_8710> sink = (player, payload) -> {};
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type, handler) == null; }
    public static PlayPayloadHandler<?> unregisterGlobalReceiver(class_8710.class_9154<?> type) { return RECEIVERS.remove(type); }
    public static void send(class_3222 player, class_8710 payload) {
        if (PayloadTypeRegistry.playS2C().get(payload.method_56479()) == null) throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for S2C");
        sink.accept(player, payload);
    }
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(class_3222 player, T payload) {
        PlayPayloadHandler<T> h = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (h == null) return false;
        h.receive(payload, () -> player); return true;
    }
    @FunctionalInterface public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    @FunctionalInterface public interface Context { class_3222 player(); }
}
