// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;
public final class EventFactory {
    private EventFactory() {}
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) { return new ArrayBacked<>(type, null, invokerFactory); }
    public static <T> Event<T> createArrayBacked(Class<T> type, T emptyInvoker, Function<T[], T> invokerFactory) { return new ArrayBacked<>(type, emptyInvoker, invokerFactory); }
    private static final class ArrayBacked<T> extends Event<T> {
        private final T empty; private final Function<T[], T> factory; private T[] listeners;
        @SuppressWarnings("unchecked")
        ArrayBacked(Class<? super T> type, T empty, Function<T[], T> factory) { this.empty = empty; this.factory = factory; listeners = (T[]) Array.newInstance(type, 0); update(); }
        private void update() { invoker = listeners.length == 0 && empty != null ? empty : factory.apply(listeners); }
        @Override public synchronized void register(T listener) {
            if (listener == null) throw new NullPointerException("listener");
            listeners = Arrays.copyOf(listeners, listeners.length + 1); listeners[listeners.length - 1] = listener; update();
        }
    }
}
