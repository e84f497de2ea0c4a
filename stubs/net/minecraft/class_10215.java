// Stand-in for Minecraft 1.21.4's net.minecraft.component.type.DamageResistantComponent.
package net.minecraft;
import java.util.Set;
public record class_10215(class_6862<?> comp_3200) {
    private static final Set<String> IS_FIRE = Set.of("inFire", "campfire", "onFire", "lava", "hotFloor", "fireball", "unattributedFireball");
    public boolean method_64198(class_1282 source) { return comp_3200.comp_327().method_12832().equals("is_fire") && IS_FIRE.contains(source.method_5525()); }
}
