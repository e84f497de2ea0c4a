// Stand-in for Minecraft 1.21.4's net.minecraft.server.world.ServerWorld: spawned particles are kept in a list.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
public class class_3218 extends class_1937 implements class_5425 {
    public record SpawnedParticles(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {}
    private final class_5138 structureAccessor = new class_5138();
    private static final class_1863 recipeManager = new class_1863();
    public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();
    public class_3218(class_5321<class_1937> key, class_2874 dimensionType) { super(key, dimensionType, false); }
    public void tick() { tickBlockEntities(); tickEntities(); ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this); }
    public class_5138 method_27056() { return structureAccessor; }
    public class_3218 method_8410() { return this; }
    public class_1863 method_64577() { return recipeManager; }
    public Iterable<class_1297> method_27909() { return List.copyOf(entities); }
    /**
     * Particles are only recorded and the requested count returned, while Minecraft sends them to
     * nearby players and returns how many players got them.
     */
    public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        spawnedParticles.add(new SpawnedParticles(effect, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        return count;
    }
    public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222 && !e.method_31481()).map(e -> (class_3222) e).toList(); }
}
