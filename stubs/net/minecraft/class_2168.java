// Stand-in for Minecraft 1.21.4's net.minecraft.server.command.ServerCommandSource.
package net.minecraft;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
public class class_2168 implements class_2172 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(class_2561.method_43470("A player is required to run this command here"));
    private final Consumer<class_2561> output; private final int level; private final class_1297 entity; private final Iterable<class_3218> worlds;
    public class_2168(Consumer<class_2561> output, class_3218 world, int level, class_1297 entity, Iterable<class_3218> worlds) { this.output = output; this.level = level; this.entity = entity; this.worlds = worlds; }
    public static class_2168 console(Consumer<class_2561> output, class_3218 overworld, Iterable<class_3218> worlds) { return new class_2168(output, overworld, 4, null, worlds); }
    public static class_2168 player(class_3222 player, int level, Iterable<class_3218> worlds) { return new class_2168(player::method_64398, player.method_51469(), level, player, worlds); }
    @Override public boolean method_9259(int level) { return this.level >= level; }
    public Iterable<class_3218> worlds() { return worlds; }
    public class_1297 method_9228() { return entity; }
    public class_3222 method_9207() throws CommandSyntaxException { if (entity instanceof class_3222 p) return p; throw REQUIRES_PLAYER.create(); }
    /**
     * broadcastToOps is ignored in this stub, unlike Minecraft, which also relays the feedback to
     * other operators when it is true.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { output.accept(feedbackSupplier.get()); }
    public void method_9213(class_2561 message) { output.accept(message); }
}
