// Stand-in for Fabric API's FabricTagProvider (with ItemTagProvider and BlockTagProvider).
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.jetbrains.annotations.Nullable;
public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected final FabricDataOutput output;
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, registryKey, registriesFuture); this.output = output; }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(method_27169(tag)); }
    @SuppressWarnings("unchecked")
    protected class_5321<T> reverseLookup(T element) {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_63535(registryRef.method_29177());
        class_5321<T> key = registry == null ? null : registry.method_29113(element).orElse(null);
        if (key == null) throw new UnsupportedOperationException("Adding object " + element + " to tag with unregistered or unsupported registry " + registryRef.method_29177());
        return key;
    }
    public final class FabricTagBuilder {
        private final List<String> values;
        private FabricTagBuilder(List<String> values) { this.values = values; }
        private FabricTagBuilder addId(String id) { if (!values.contains(id)) values.add(id); return this; }
        public FabricTagBuilder add(T element) { return addId(reverseLookup(element).method_29177().toString()); }
        @SafeVarargs public final FabricTagBuilder add(T... elements) { for (T e : elements) add(e); return this; }
        public FabricTagBuilder add(class_5321<T> key) { return addId(key.method_29177().toString()); }
        public FabricTagBuilder addTag(class_6862<T> tag) { return addId("#" + tag.comp_327()); }
    }
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable BlockTagProvider blockTagProvider) { super(output, class_7924.field_41197, completableFuture); }
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) { this(output, completableFuture, null); }
    }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
    }
}
