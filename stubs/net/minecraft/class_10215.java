// Stand-in for Minecraft 1.21.4's net.minecraft.component.type.DamageResistantComponent.
package net.minecraft;
public record class_10215(class_6862<?> comp_3200) {
    /**
     * Matches fixed fire names, not the damage type tag.
     */
    public boolean method_64198(class_1282 source) { return comp_3200.comp_327().method_12832().equals("is_fire") && java.util.Set.of("inFire", "campfire", "onFire", "lava", "hotFloor", "fireball", "unattributedFireball").contains(source.method_5525()); }
}
