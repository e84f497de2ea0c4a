// Stand-in for Fabric Loader's launcher and the Minecraft host: reads fabric.mod.json, runs the entrypoints and drives a stand-in server, client or datagen run.
package net.fabricmc.loader.stand_in;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3294;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_7923;
import net.minecraft.class_9323;
public class Main {
    private static Server server;
    private static boolean initialized, client;
    public static void main(String[] args) throws Exception {
        String env = args.length > 0 ? args[0] : "server";
        switch (env) {
            case "server" -> {
                Server server = boot(false);
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                // Sleeps a fixed 50 ms after each tick, so a slow tick pushes the rate below 20
                // per second, while Minecraft's server loop schedules ticks against the clock.
                Thread ticker = new Thread(() -> { while (true) { synchronized (server) { server.tick(); } try { Thread.sleep(50); } catch (InterruptedException e) { return; } } });
                ticker.setDaemon(true);
                ticker.start();
                System.out.println("Server started; player " + server.player.method_5477().getString() + " is online. Type a command.");
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.isBlank()) continue;
                    synchronized (server) { server.execute(line); }
                }
                ticker.interrupt();
                ticker.join();
                server.stop();
            }
            case "client" -> ClientRun.run(boot(true));
            case "datagen" -> datagen(Path.of(args.length > 1 ? args[1] : "generated"));
            default -> throw new IllegalArgumentException("Unknown environment " + env + ": use server, client or datagen <dir>");
        }
    }
    /** Loads the vanilla content and runs the main (and, for the client, the client) entrypoints, once per process. */
    public static synchronized void init(boolean withClient) {
        if (!initialized) {
            initialized = true;
            bootstrap();
            entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
            modifyComponents();
            itemTags();
        }
        if (withClient && !client) {
            client = true;
            entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
    }

    /** Initializes the mod and starts the server, once per process. */
    public static synchronized Server boot(boolean withClient) {
        init(withClient);
        if (server == null) server = new Server(System.out::println);
        return server;
    }

    /** Fabric runs data generation in a client environment. */
    public static void datagen(Path out) throws Exception {
        init(true);
        FabricDataGenerator generator = new FabricDataGenerator(out);
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
        generator.run();
    }

    /** Fabric hands each item's default components to the MODIFY listeners once every mod has initialized. */
    static void modifyComponents() {
        for (class_1792 item : class_7923.field_41178) {
            class_9323.class_9324 builder = class_9323.method_57827().method_57839(item.method_57347());
            DefaultItemComponentEvents.apply(item, builder);
            item.fabric_setComponents(builder.method_57838());
        }
    }
    /** Minecraft binds the item tags of the data on the classpath, data/<namespace>/tags/item/<path>.json, to the registry's entries. */
    static void itemTags() {
        class_3294.forEachData("tags/item", (id, json) -> {
            var tag = class_7923.field_41178.method_40260(class_6862.method_40092(class_7924.field_41197, id));
            for (var v : json.getAsJsonArray("values")) {
                // Entries starting with # and the replace and required fields are not handled
                // here, while Minecraft resolves nested tags and fails a tag with a missing
                // required entry.
                class_1792 item = class_7923.field_41178.method_63535(class_2960.method_12829(v.getAsString()));
                if (item != null) tag.add(item.method_40131());
            }
        });
    }
    /** Vanilla registries and content classes are loaded before any entrypoint, as Minecraft's bootstrap does. */
    static void bootstrap() {
        for (String name : new String[]{"class_7923", "class_3417", "class_2246", "class_1802", "class_1299", "class_5134", "class_9334", "class_3852", "class_2591"}) {
            try { Class.forName("net.minecraft." + name); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
    static <T> void entrypoints(String key, Class<T> type, Consumer<T> run) {
        // Reads only the first fabric.mod.json that the class loader finds, while Fabric Loader
        // gathers entrypoints from every loaded mod.
        try (var in = Main.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
            JsonArray list = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
            if (list == null) return;
            // Only plain class-name strings are handled, while Fabric Loader also accepts entry
            // objects with an adapter and a value, and field or method references.
            for (var e : list) run.accept(type.cast(Class.forName(e.getAsString()).getDeclaredConstructor().newInstance()));
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Cannot run the " + key + " entrypoints", e);
        }
    }
}
