// Stand-in for Minecraft 1.21.4's net.minecraft.util.ClickType.
package net.minecraft;
public enum class_5536 { field_27013, field_27014 }
