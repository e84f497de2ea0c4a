// Stand-in for Minecraft 1.21.4's net.minecraft.screen.slot.SlotActionType: only PICKUP, the plain click.
package net.minecraft;
public enum class_1713 { field_7790 }
