// Stand-in for Minecraft's dedicated server: an overworld and a nether, one player online, the command manager, the tick loop and the shutdown.
package net.fabricmc.loader.stand_in;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.*;
public class Server extends MinecraftServer {
    public final class_3218 overworld = new class_3218(class_1937.field_25179, new class_2874(false));
    public final class_3218 nether = new class_3218(class_1937.field_25180, new class_2874(true));
    public final List<class_3218> worlds = List.of(overworld, nether);
    public final class_2170 commands = new class_2170(class_2170.class_5364.field_25420, null);
    public class_3222 player = new class_3222(overworld, "Player");
    private final Consumer<String> out;
    public Server(Consumer<String> out) {
        this.out = out;
        overworld.method_8649(player);
    }
    /** PlayerManager.respawnPlayer: a new player entity copies from the old one and takes its place in the overworld. */
    public class_3222 respawn(class_3222 old, boolean alive) {
        class_3222 p = new class_3222(overworld, old.method_5820()); p.method_14203(old, alive); old.method_31472(); overworld.method_8649(p);
        if (old == player) player = p;
        return p;
    }
    public void tick() {
        for (class_3218 world : worlds) world.tick();
    }
    /** MinecraftServer.shutdown unloads each world, firing Fabric's UNLOAD for it. */
    public void stop() {
        // Only fires UNLOAD for each world and saves or closes nothing, unlike Minecraft's
        // shutdown, which saves and closes them.
        for (class_3218 world : worlds) ServerWorldEvents.UNLOAD.invoker().onWorldUnload(this, world);
    }
    public class_2168 console() {
        return class_2168.console(text -> out.accept(text.getString()), overworld, worlds);
    }
    public int execute(String line) {
        return commands.method_44252(console(), line);
    }
}
