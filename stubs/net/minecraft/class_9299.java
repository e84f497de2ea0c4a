// Stand-in for Minecraft 1.21.4's net.minecraft.item.tooltip.TooltipAppender.
package net.minecraft;
import java.util.function.Consumer;
public interface class_9299 {
    void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type);
}
