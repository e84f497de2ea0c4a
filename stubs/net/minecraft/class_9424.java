// Stand-in for Minecraft 1.21.4's net.minecraft.component.type.ToolComponent.
package net.minecraft;
import java.util.*;
public record class_9424(List<class_9425> comp_2498, float comp_2499, int comp_2500) {
    public record class_9425(class_6885<class_2248> comp_2501, Optional<Float> comp_2502, Optional<Boolean> comp_2503) {
        public static class_9425 method_58431(class_6885<class_2248> blocks, float speed) { return new class_9425(blocks, Optional.of(speed), Optional.of(true)); }
        public static class_9425 method_58434(class_6885<class_2248> blocks, float speed) { return new class_9425(blocks, Optional.of(speed), Optional.empty()); }
    }
}
