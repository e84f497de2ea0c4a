// Stand-in for Minecraft 1.21.4's net.minecraft.village.VillagerProfession.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
/**
 * Keeps one workstation block id, where Minecraft's record holds point-of-interest predicates,
 * gatherable items and secondary job sites.
 */
public record class_3852(String comp_818, @Nullable class_2960 workstation, @Nullable class_3414 comp_823) {
    public static final class_3852 field_17051 = register("none", null), field_17052 = register("armorer", "blast_furnace"), field_17053 = register("butcher", "smoker"),
        field_17054 = register("cartographer", "cartography_table"), field_17055 = register("cleric", "brewing_stand"), field_17056 = register("farmer", "composter"),
        field_17057 = register("fisherman", "barrel"), field_17058 = register("fletcher", "fletching_table"), field_17059 = register("leatherworker", "cauldron"),
        field_17060 = register("librarian", "lectern"), field_17061 = register("mason", "stonecutter"), field_17062 = register("nitwit", null),
        field_17063 = register("shepherd", "loom"), field_17064 = register("toolsmith", "smithing_table"), field_17065 = register("weaponsmith", "grindstone");
    private static class_3852 register(String id, @Nullable String workstation) {
        class_2960 soundId = class_2960.method_60656("entity.villager.work_" + id);
        class_3414 sound = workstation == null ? null : class_2378.method_10230(class_7923.field_41172, soundId, class_3414.method_47908(soundId));
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60656(id), new class_3852(id, workstation == null ? null : class_2960.method_60656(workstation), sound));
    }
}
