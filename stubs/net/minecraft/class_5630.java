// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.StackReference.
package net.minecraft;
import java.util.function.*;
public interface class_5630 {
    class_1799 method_32327();
    boolean method_32332(class_1799 stack);
    static class_5630 method_34909(Supplier<class_1799> getter, Consumer<class_1799> setter) {
        return new class_5630() { public class_1799 method_32327() { return getter.get(); } public boolean method_32332(class_1799 stack) { setter.accept(stack); return true; } };
    }
}
