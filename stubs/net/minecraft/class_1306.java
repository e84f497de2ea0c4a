// Stand-in for Minecraft 1.21.4's net.minecraft.util.Arm.
package net.minecraft;
public enum class_1306 implements class_3542 {
    field_6182, field_6183;
    public class_1306 method_5928() { return this == field_6182 ? field_6183 : field_6182; }
    public String method_15434() { return this == field_6182 ? "left" : "right"; }
}
