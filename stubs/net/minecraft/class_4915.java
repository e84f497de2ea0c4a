// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ItemModelGenerator.
package net.minecraft;
import java.util.function.BiConsumer;
public class class_4915 {
    public final class_10406 field_55245; public final BiConsumer<class_2960, class_4940> field_55246;
    public class_4915(class_10406 output, BiConsumer<class_2960, class_4940> modelCollector) { field_55245 = output; field_55246 = modelCollector; }
    public class_2960 method_65434(class_1792 item, class_4942 model) { return model.method_25852(class_4941.method_25840(item), class_4944.method_25895(class_4944.method_25863(item, "")), field_55246); }
    public void method_65442(class_1792 item, class_4942 model) { field_55245.method_65460(item, class_10410.method_65481(method_65434(item, model))); }
}
