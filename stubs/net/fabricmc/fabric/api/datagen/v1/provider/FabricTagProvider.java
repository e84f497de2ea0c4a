// Stand-in for Fabric API's FabricTagProvider (with ItemTagProvider and BlockTagProvider).
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import org.jetbrains.annotations.Nullable;
public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected final FabricDataOutput output;
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, registryKey, registriesFuture); this.output = output; }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(method_27169(tag)); }
    public final class FabricTagBuilder {
        private final List<String> values;
        private FabricTagBuilder(List<String> values) { this.values = values; }
        @SuppressWarnings("unchecked")
        public FabricTagBuilder add(T element) { values.add(((class_2378<T>) class_7923.field_41167.method_63535(registryRef.method_29177())).method_10221(element).toString()); return this; }
    }
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        /**
         * The block tag provider is dropped here, while Fabric API keeps it so that item tags can
         * copy block tags.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable BlockTagProvider blockTagProvider) { super(output, class_7924.field_41197, completableFuture); }
    }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
    }
}
