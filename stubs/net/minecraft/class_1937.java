// Stand-in for Minecraft 1.21.4's net.minecraft.world.World: played sounds are kept in a list.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether");
    public record PlayedSound(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    private record Ticking<T extends class_2586>(T be, class_5558<T> ticker) { void tick(class_1937 w) { ticker.tick(w, be.method_11016(), w.method_8320(be.method_11016()), be); } }
    public final boolean field_9236;
    private final class_5819 random = class_5819.method_43047();
    private final class_2874 dimension;
    private final class_5455 registryManager = class_5455.method_40302(class_7923.field_41167);
    private final class_8109 damageSources = new class_8109();
    private final class_9895 fuelRegistry = new class_9895();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, Ticking<?>> tickers = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    // World.markDirty: the marked positions stand in for each chunk's needs-saving flag.
    public final Set<class_2338> unsaved = new HashSet<>();
    /**
     * The registry key is ignored here; the game's world keeps it for its registry key getter.
     */
    protected class_1937(class_5321<class_1937> registryKey, class_2874 dimension, boolean isClient) { this.dimension = dimension; field_9236 = isClient; }
    private static class_5321<class_1937> key(String id) { return class_5321.method_29179(class_7924.field_41223, class_2960.method_60656(id)); }
    public class_2874 method_8597() { return dimension; }
    public class_5819 method_8409() { return random; }
    public class_5455 method_30349() { return registryManager; }
    public class_8109 method_48963() { return damageSources; }
    public class_9895 method_61269() { return fuelRegistry; }
    public boolean method_8477(class_2338 pos) { return true; }
    public void method_8524(class_2338 pos) { unsaved.add(pos); }
    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Nullable public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Whatever the flags, no neighbor or shape updates follow and the new state's onBlockAdded is
     * never called, unlike the game; only the replaced state's onStateReplaced runs, on the server
     * side.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        int y = pos.method_10264(); class_2680 old = method_8320(pos);
        if (y < method_31607() || y >= method_31607() + method_31605() || old == state) return false;
        if (state.method_26215()) blockStates.remove(pos); else blockStates.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
        else if (!old.method_27852(state.method_26204()) && old.method_31709()) method_8544(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = blockEntities.get(pos);
            if (be != null && !be.method_11017().method_20526(state)) { method_8544(pos); be = null; }
            if (be == null) { be = provider.method_10123(pos, state); if (be != null) method_8438(be); }
            else { be.method_31664(state); updateTicker(be); }
        }
        method_8413(pos, old, state, flags);
        return true;
    }
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // Drops one stack of the block's item, not the game's loot-table drops, with no break
        // particles or sound; the game also leaves the block's fluid rather than air.
        if (drop && !field_9236) class_1264.method_5449(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(state.method_26204().method_8389()));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
    public void method_8438(class_2586 be) { class_2586 old = blockEntities.put(be.method_11016(), be); if (old != null && old != be) old.method_11012(); be.method_31662(this); be.method_10996(); updateTicker(be); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); tickers.remove(pos); if (be != null) be.method_11012(); }
    @SuppressWarnings("unchecked")
    private <T extends class_2586> void updateTicker(T be) {
        class_2680 state = be.method_11010();
        class_5558<T> ticker = state.method_26204() instanceof class_2343 p ? p.method_31645(this, state, (class_2591<T>) be.method_11017()) : null;
        if (ticker == null) tickers.remove(be.method_11016()); else tickers.put(be.method_11016(), new Ticking<>(be, ticker));
    }
    protected void tickBlockEntities() {
        for (Ticking<?> t : List.copyOf(tickers.values())) if (!t.be().method_11015() && t.be().method_11017().method_20526(method_8320(t.be().method_11016()))) t.tick(this);
    }
    protected void tickEntities() {
        for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
    }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public boolean method_8649(class_1297 entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
    public List<class_1297> entities() { return entities; }
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : entities) if (entityClass.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(entityClass.cast(e))) list.add(entityClass.cast(e));
        return list;
    }
    // The stand-in's collision shapes are empty or the full cube.
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260();
        return state.method_26194(this, pos, context).method_1110() || method_8390(class_1309.class, new class_238(x, y, z, x + 1, y + 1, z + 1), e -> !e.method_7325()).isEmpty();
    }
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() >= top && heightmap.method_16684().test(e.getValue())) top = p.method_10264() + 1;
        }
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch)); }
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch); }
}
