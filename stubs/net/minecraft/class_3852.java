// Stand-in for Minecraft 1.21.4's net.minecraft.village.VillagerProfession.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public record class_3852(String comp_818, @Nullable class_2960 workstation, @Nullable class_3414 comp_823) {
    public static final class_3852 field_17051 = register("none", null);
    public static final class_3852 field_17052 = register("armorer", "blast_furnace");
    public static final class_3852 field_17053 = register("butcher", "smoker");
    public static final class_3852 field_17054 = register("cartographer", "cartography_table");
    public static final class_3852 field_17055 = register("cleric", "brewing_stand");
    public static final class_3852 field_17056 = register("farmer", "composter");
    public static final class_3852 field_17057 = register("fisherman", "barrel");
    public static final class_3852 field_17058 = register("fletcher", "fletching_table");
    public static final class_3852 field_17059 = register("leatherworker", "cauldron");
    public static final class_3852 field_17060 = register("librarian", "lectern");
    public static final class_3852 field_17061 = register("mason", "stonecutter");
    public static final class_3852 field_17062 = register("nitwit", null);
    public static final class_3852 field_17063 = register("shepherd", "loom");
    public static final class_3852 field_17064 = register("toolsmith", "smithing_table");
    public static final class_3852 field_17065 = register("weaponsmith", "grindstone");
    private static class_3852 register(String id, @Nullable String workstation) {
        class_3414 sound = null;
        if (workstation != null) { class_2960 soundId = class_2960.method_60656("entity.villager.work_" + id); sound = class_2378.method_10230(class_7923.field_41172, soundId, class_3414.method_47908(soundId)); }
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60656(id), new class_3852(id, workstation == null ? null : class_2960.method_60656(workstation), sound));
    }
    @Nullable public class_2248 workstationBlock() { return workstation == null ? null : class_7923.field_41175.method_63535(workstation); }
    @Override public String toString() { return comp_818; }
}
