// Stand-in for Fabric API's FabricDataGenerator: the loader builds it on an output folder, runs the entrypoint, then run().
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
public final class FabricDataGenerator {
    private final Path output; private final String modId; private final boolean strictValidation;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();
    private final List<Path> written = new ArrayList<>();
    public FabricDataGenerator(Path output) { this(output, modIdFromClasspath(), false); }
    public FabricDataGenerator(Path output, String modId, boolean strictValidation) {
        this.output = output; this.modId = modId; this.strictValidation = strictValidation;
        this.registriesFuture = new CompletableFuture<>();
    }
    private static String modIdFromClasspath() {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json not on the classpath; pass the mod id");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public Pack createPack() { Pack pack = new Pack(output); packs.add(pack); return pack; }
    public String getModId() { return modId; }
    public boolean isStrictValidationEnabled() { return strictValidation; }
    public CompletableFuture<class_7225.class_7874> getRegistries() { return registriesFuture; }
    public List<Path> getWrittenFiles() { return List.copyOf(written); }
    public void run() {
        registriesFuture.complete(class_7225.class_7874.ofRegistries());
        class_7403 writer = (path, data, hash) -> { Files.createDirectories(path.getParent()); Files.write(path, data); synchronized (written) { written.add(path); } };
        for (Pack pack : packs) for (class_2405 provider : pack.providers) provider.method_10319(writer).join();
    }
    public final class Pack {
        private final FabricDataOutput output; private final List<class_2405> providers = new ArrayList<>();
        private Pack(Path path) { this.output = new FabricDataOutput(modId, path, strictValidation); }
        public <T extends class_2405> T addProvider(Factory<T> factory) { T provider = factory.create(output); providers.add(provider); return provider; }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { T provider = factory.create(output, registriesFuture); providers.add(provider); return provider; }
        public List<class_2405> getProviders() { return List.copyOf(providers); }
        @FunctionalInterface public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
        @FunctionalInterface public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
