// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput; private final CompletableFuture<class_7225.class_7874> registryLookup;
    protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.dataOutput = dataOutput; this.registryLookup = registryLookup; }
    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // A repeated key silently overwrites the earlier value here, while Fabric API throws on a
        // duplicate translation key; the output is always en_us.
        JsonObject json = new JsonObject(); generateTranslations(registryLookup.join(), json::addProperty);
        return class_2405.method_10320(writer, json, dataOutput.resolveJson(true, "lang", class_2960.method_60655(dataOutput.getModId(), "en_us")));
    }
    public String method_10321() { return "Language (en_us)"; }
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);
        default void add(class_1792 item, String value) { add(class_7923.field_41178.method_10221(item).method_48747("item"), value); }
        default void add(class_2248 block, String value) { add(class_7923.field_41175.method_10221(block).method_48747("block"), value); }
    }
}
