// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;
public final class EventFactory {
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<T>() {
            T[] ls = (T[]) Array.newInstance(type, 0);
            { invoker = invokerFactory.apply(ls); }
            // Accepts a null listener, which Fabric API's register rejects at once.
            public void register(T l) { ls = Arrays.copyOf(ls, ls.length + 1); ls[ls.length - 1] = l; invoker = invokerFactory.apply(ls); }
        };
    }
}
