// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public final class DefaultItemComponentEvents {
    public static final Event<ModifyCallback> MODIFY = EventFactory.createArrayBacked(ModifyCallback.class, ls -> c -> { for (var l : ls) l.modify(c); });
    public static void apply(class_1792 item, class_9323.class_9324 builder) { MODIFY.invoker().modify((p, c) -> { if (p.test(item)) c.accept(builder, item); }); }
    public interface ModifyCallback { void modify(ModifyContext context); }
    public interface ModifyContext {
        void modify(Predicate<class_1792> itemPredicate, BiConsumer<class_9323.class_9324, class_1792> builderConsumer);
        default void modify(class_1792 item, Consumer<class_9323.class_9324> builderConsumer) { modify(i -> i == item, (b, i) -> builderConsumer.accept(b)); }
    }
}
