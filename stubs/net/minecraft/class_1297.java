// Stand-in for Minecraft 1.21.4's net.minecraft.entity.Entity.
package net.minecraft;
import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import org.jetbrains.annotations.Nullable;
public abstract class class_1297 implements class_9221 {
    private final class_1299<?> type;
    private class_1937 world;
    protected UUID field_6021 = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private class_243 pos = class_243.field_1353;
    private float yaw, pitch, standingEyeHeight;
    private class_4048 dimensions;
    private int fireTicks = -1;
    private boolean removed, sneaking;
    protected boolean field_5957;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type; this.world = world;
        dimensions = type.method_18386(); standingEyeHeight = dimensions.comp_2187();
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        field_6011 = builder.method_56914();
    }
    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public void method_5674(class_2940<?> data) {}
    public UUID method_5667() { return field_6021; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_5455 method_56673() { return world.method_30349(); }
    public class_5819 method_59922() { return field_5974; }
    /**
     * Water contact comes only from the block at the feet, and burning deals no damage; the game
     * checks fluids over the bounding box.
     */
    public void method_5773() { field_6012++; if (fireTicks > 0) fireTicks--; field_5957 = world.method_8320(method_24515()).method_27852(class_2246.field_10382); }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23323(double heightScale) { return pos.field_1351 + dimensions.comp_2186() * heightScale; }
    public double method_23320() { return pos.field_1351 + standingEyeHeight; }
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * tickDelta is ignored and the current pitch and yaw are used, where the game interpolates
     * them.
     */
    public class_243 method_5828(float tickDelta) {
        double f = pitch * Math.PI / 180, g = -yaw * Math.PI / 180;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_2350 method_5735() { return switch (Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)) { case 0 -> class_2350.field_11035; case 1 -> class_2350.field_11039; case 2 -> class_2350.field_11043; default -> class_2350.field_11034; }; }
    public class_238 method_5829() { return dimensions.method_30757(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public void method_18382() { dimensions = method_18377(class_4050.field_18076); standingEyeHeight = dimensions.comp_2187(); }
    public float method_17681() { return dimensions.comp_2185(); }
    public float method_17682() { return dimensions.comp_2186(); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5799() { return field_5957; }
    public boolean method_7325() { return false; }
    public boolean method_31747() { return false; }
    public int method_20802() { return fireTicks; }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public void method_56073(int ticks) { if (fireTicks < ticks) fireTicks = ticks; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    /**
     * No silent check; the game plays nothing for a silent entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch); }
    public void method_5768(class_3218 world) { method_31472(); }
    /**
     * Only sets a flag; the game also takes the entity out of its world.
     */
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    @Nullable public class_1542 method_5775(class_3218 world, class_1799 stack) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(world, method_23317(), method_23318(), method_23321(), stack);
        item.method_6988(); world.method_8649(item);
        return item;
    }
    @Nullable public class_1297 method_5731(class_5454 target) {
        class_3218 to = target.comp_2820();
        if (to != world && !(this instanceof class_3222)) {
            class_1297 copy;
            try { var c = getClass().getDeclaredConstructor(class_1299.class, class_1937.class); c.setAccessible(true); copy = c.newInstance(type, to); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            copy.method_5651(method_5647(new class_2487())); world.entities().remove(this); method_31472(); to.method_8649(copy); copy.method_5731(target);
            ServerEntityWorldChangeEvents.AFTER_ENTITY_CHANGE_WORLD.invoker().afterChangeWorld(this, copy, (class_3218) world, to);
            return copy;
        }
        if (to != world) { world.entities().remove(this); world = to; world.method_8649(this); }
        pos = target.comp_2821();
        yaw = target.comp_2823() + (target.relatives().contains(class_2709.field_12401) ? yaw : 0);
        pitch = target.comp_2824() + (target.relatives().contains(class_2709.field_12397) ? pitch : 0);
        target.comp_2826().onTransition(this);
        return this;
    }
    public String method_5820() { return field_6021.toString(); }
    public class_2561 method_5477() { return class_2561.method_43471(type.method_5882()); }
    /**
     * Writes only the subclass data; the game also saves position, UUID and more, so the copy in
     * method_5731 gets a new UUID.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
}
