// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.property.bool.BooleanProperties.
package net.minecraft;
import com.google.common.collect.*;
import com.mojang.serialization.MapCodec;
public final class class_10459 {
    public static final IdMapper<class_2960, MapCodec<? extends class_10460>> field_55372 = new IdMapper<>();
    public static final class IdMapper<I, V> {
        private final BiMap<I, V> values = HashBiMap.create();
        public IdMapper<I, V> method_65325(I id, V value) { values.put(id, value); return this; }
        public I getId(V value) { return values.inverse().get(value); }
    }
}
