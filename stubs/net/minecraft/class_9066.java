// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityAttachments.
package net.minecraft;
public record class_9066(float width, float height) {}
