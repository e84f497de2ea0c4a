// Stand-in for Fabric API's FabricDataGenerator: the loader builds it on an output folder, runs the entrypoint, then run().
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
public final class FabricDataGenerator {
    private final Path output; private final String modId;
    private final CompletableFuture<class_7225.class_7874> registriesFuture = new CompletableFuture<>();
    private final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(Path output) throws IOException {
        this.output = output;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("fabric.mod.json")) { modId = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("id").getAsString(); }
    }
    public Pack createPack() { return new Pack(); }
    public void run() {
        registriesFuture.complete(class_7225.class_7874.ofRegistries());
        // Writes every file and ignores hash; the game's generator skips output whose hash is
        // unchanged.
        for (class_2405 provider : providers) provider.method_10319((path, data, hash) -> { Files.createDirectories(path.getParent()); Files.write(path, data); }).join();
    }
    public final class Pack {
        private final FabricDataOutput output = new FabricDataOutput(modId, FabricDataGenerator.this.output);
        public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registriesFuture)); }
        private <T extends class_2405> T add(T provider) { providers.add(provider); return provider; }
        @FunctionalInterface public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
        @FunctionalInterface public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
