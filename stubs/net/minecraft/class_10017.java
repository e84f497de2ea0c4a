// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.state.EntityRenderState.
package net.minecraft;
public class class_10017 {}
