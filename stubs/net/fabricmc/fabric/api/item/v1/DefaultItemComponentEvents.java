// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;
import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1792;
import net.minecraft.class_9323;
public final class DefaultItemComponentEvents {
    private DefaultItemComponentEvents() {}
    public static final Event<ModifyCallback> MODIFY = EventFactory.createArrayBacked(ModifyCallback.class, listeners -> context -> { for (ModifyCallback l : listeners) l.modify(context); });
    public static void apply(class_1792 item, class_9323.class_9324 builder) {
        MODIFY.invoker().modify((predicate, consumer) -> { if (predicate.test(item)) consumer.accept(builder, item); });
    }
    @FunctionalInterface public interface ModifyCallback { void modify(ModifyContext context); }
    @FunctionalInterface public interface ModifyContext {
        void modify(Predicate<class_1792> itemPredicate, BiConsumer<class_9323.class_9324, class_1792> builderConsumer);
        default void modify(class_1792 item, Consumer<class_9323.class_9324> builderConsumer) { modify(i -> i == item, (b, i) -> builderConsumer.accept(b)); }
        default void modify(Collection<class_1792> items, BiConsumer<class_9323.class_9324, class_1792> builderConsumer) { modify(items::contains, builderConsumer); }
    }
}
