// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;
import java.nio.file.Path;
import net.minecraft.class_7784;
public final class FabricDataOutput extends class_7784 {
    private final String modId; private final boolean strictValidation;
    public FabricDataOutput(String modId, Path path, boolean strictValidation) { super(path); this.modId = modId; this.strictValidation = strictValidation; }
    public String getModId() { return modId; }
    public boolean isStrictValidationEnabled() { return strictValidation; }
}
