// Stand-in for Minecraft 1.21.4's net.minecraft.village.TradeOfferList.
package net.minecraft;
import java.util.ArrayList;
public class class_1916 extends ArrayList<class_1914> {
    public class_1916() {}
}
