// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.EntityAttributes.
package net.minecraft;
public class class_5134 {
    /**
     * Only these fourteen attributes are registered here, while the game registers many more, such
     * as gravity, scale and step height.
     */
    public static final class_6880<class_1320> field_23724 = register("armor", 0, 0, 30), field_23725 = register("armor_toughness", 0, 0, 20),
        field_23721 = register("attack_damage", 2, 0, 2048), field_23722 = register("attack_knockback", 0, 0, 5), field_23723 = register("attack_speed", 4, 0, 1024),
        field_23717 = register("follow_range", 32, 0, 2048), field_23728 = register("jump_strength", 0.42, 0, 32), field_23718 = register("knockback_resistance", 0, 0, 1),
        field_47758 = register("block_interaction_range", 4.5, 0, 64), field_47759 = register("entity_interaction_range", 3, 0, 64), field_23726 = register("luck", 0, -1024, 1024),
        field_23716 = register("max_health", 20, 1, 1024), field_23719 = register("movement_speed", 0.7, 0, 1024), field_23727 = register("spawn_reinforcements", 0, 0, 1);
    private static class_6880<class_1320> register(String id, double fallback, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), new class_1329("attribute.name." + id, fallback, min, max));
    }
}
