// Stand-in for Minecraft 1.21.4's net.minecraft.component.type.AttributeModifierSlot.
package net.minecraft;
public enum class_9274 { field_49217 }
