// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
/**
 * Joins the registry lookup on the calling thread, where Fabric API chains its work on that future
 * instead.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output; protected final CompletableFuture<class_7225.class_7874> registryLookup;
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { output = dataOutput; this.registryLookup = registryLookup; }
    public CompletableFuture<?> method_10319(class_7403 writer) {
        registryLookup.join(); method_10379();
        return CompletableFuture.allOf(lootTables.entrySet().stream().map(e -> class_2405.method_10320(writer, e.getValue().randomSequenceId(e.getKey()).toJson(), output.resolveJson(false, "loot_table", e.getKey()))).toArray(CompletableFuture[]::new));
    }
    public String method_10321() { return "Block Loot Tables"; }
}
