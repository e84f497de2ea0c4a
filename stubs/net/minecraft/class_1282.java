// Stand-in for Minecraft 1.21.4's net.minecraft.entity.damage.DamageSource.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_1282 {
    private final String name;
    @Nullable private final class_1297 attacker;
    /**
     * Drops the source entity; only the attacker is kept.
     */
    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) { this.name = name; this.attacker = attacker; }
    public String method_5525() { return name; }
    @Nullable public class_1297 method_5526() { return attacker; }
}
