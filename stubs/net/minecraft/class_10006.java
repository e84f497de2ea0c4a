// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.entity.state.BreezeEntityRenderState.
package net.minecraft;
public class class_10006 extends class_10042 {}
