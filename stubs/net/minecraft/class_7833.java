// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.RotationAxis.
package net.minecraft;
import org.joml.Quaternionf;
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = rad -> new Quaternionf().rotationX(-rad);
    Quaternionf rotation(float rad);
    default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
