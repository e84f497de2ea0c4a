// Stand-in for Minecraft 1.21.4's net.minecraft.client.model.ModelPart: a named part with visibility, angles and scale.
package net.minecraft;
import java.util.*;
import java.util.stream.Stream;
public final class class_630 {
    public final String name;
    public boolean field_3665 = true;
    public float field_3654, field_3675, field_3674, field_37938 = 1, field_37939 = 1, field_37940 = 1;
    private final Map<String, class_630> children = new LinkedHashMap<>();
    public class_630(String name, class_630... children) { this.name = name; for (class_630 c : children) this.children.put(c.name, c); }
    public void method_33425(float pitch, float yaw, float roll) { field_3654 = pitch; field_3675 = yaw; field_3674 = roll; }
    public void method_17138(class_630 part) { method_33425(part.field_3654, part.field_3675, part.field_3674); field_37938 = part.field_37938; field_37939 = part.field_37939; field_37940 = part.field_37940; }
    public class_630 method_32086(String name) { return children.get(name); }
    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }
    /**
     * Zeroes angles and sets unit scale; the game restores the part's stored default transform.
     */
    public void method_41923() { field_3654 = field_3675 = field_3674 = 0; field_37938 = field_37939 = field_37940 = 1; }
}
