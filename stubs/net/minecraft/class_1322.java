// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.EntityAttributeModifier.
package net.minecraft;
public record class_1322(class_2960 comp_2447, double comp_2449, class_1323 comp_2450) {
    public boolean method_60718(class_2960 id) { return id.equals(comp_2447); }
    public enum class_1323 {
        field_6328("add_value", 0), field_6330("add_multiplied_base", 1), field_6331("add_multiplied_total", 2);
        private final String name; private final int id;
        class_1323(String name, int id) { this.name = name; this.id = id; }
        public int method_56082() { return id; }
        public String method_15434() { return name; }
    }
}
