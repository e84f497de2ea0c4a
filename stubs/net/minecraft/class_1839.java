// Stand-in for Minecraft 1.21.4's net.minecraft.item.consume.UseAction.
package net.minecraft;
public enum class_1839 { field_8952, field_42717 }
