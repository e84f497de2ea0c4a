// Stand-in for Minecraft 1.21.4's net.minecraft.village.TradeOfferList.
package net.minecraft;
public class class_1916 extends java.util.ArrayList<class_1914> {}
