// Stand-in for Minecraft 1.21.4's net.minecraft.registry.tag.StructureTags.
package net.minecraft;
public final class class_7045 {
    public static final class_6862<class_3195> field_37040 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60656("eye_of_ender_located"));
}
