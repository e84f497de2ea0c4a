// Stand-in for Minecraft 1.21.4's net.minecraft.advancement.AdvancementCriterion; unlock criteria are not written, so it holds nothing.
package net.minecraft;
public final class class_175<T> {}
