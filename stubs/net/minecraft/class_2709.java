// Stand-in for Minecraft 1.21.4's net.minecraft.network.packet.s2c.play.PositionFlag: only the rotation and delta flags.
package net.minecraft;
import java.util.*;
public enum class_2709 {
    field_12401, field_12397, field_54089, field_54090, field_54091, field_54092;
    public static final Set<class_2709> field_40711 = Set.of(field_12397, field_12401), field_54094 = Set.of(field_54089, field_54090, field_54091, field_54092);
    @SafeVarargs public static Set<class_2709> method_63641(Set<class_2709>... sets) { Set<class_2709> s = EnumSet.noneOf(class_2709.class); for (Set<class_2709> x : sets) s.addAll(x); return s; }
}
