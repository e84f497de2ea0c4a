// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    protected final FabricDataOutput output;
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, registriesFuture); this.output = output; }
    protected class_2960 getRecipeIdentifier(class_2960 identifier) { return class_2960.method_60655(output.getModId(), identifier.method_12832()); }
    @Override protected class_2960 recipeId(class_2960 id) { return getRecipeIdentifier(id); }
}
