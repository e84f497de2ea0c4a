/*
 * Registers the mod's item data component types. Three of them are presence-only flags whose
 * meaning comes from whether a stack carries them at all. The crucible contents type carries real
 * data through its own codecs. Each entry only configures a builder, and the shared helper builds
 * and registers it.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.component.CrucibleContentsComponent;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public interface ModDataComponentTypes {

    /**
     * The value type has a single instance, so the codec and the packet codec just carry that unit
     * value.
     */
    class_9331<class_3902> LOCKED = create("locked", builder -> builder.method_57881(class_3902.field_51563).method_57882(class_9139.method_56431(class_3902.field_17274)));
    class_9331<class_3902> PREVENT_EQUIPMENT_DROP = create("prevent_equipment_drop", builder -> builder.method_57881(class_3902.field_51563).method_57882(class_9139.method_56431(class_3902.field_17274)));
    class_9331<class_3902> PROCESSING = create("processing", builder -> builder.method_57881(class_3902.field_51563).method_57882(class_9139.method_56431(class_3902.field_17274)));
    /**
     * Crucible contents use the component's own persistent and network codecs, and ModEvents gives
     * every crucible stack the default value.
     */
    class_9331<CrucibleContentsComponent> CRUCIBLE_CONTENTS = create("crucible_contents", builder -> builder.method_57881(CrucibleContentsComponent.CODEC).method_57882(CrucibleContentsComponent.PACKET_CODEC).method_59871());

    /**
     * The operator is applied to a fresh builder, so each entry only sets its codecs. The result
     * is then built and registered under the mod namespace.
     */
    private static <T> class_9331<T> create(String name, UnaryOperator<class_9331.class_9332<T>> operator) {
        return class_2378.method_10230(class_7923.field_49658, ModInit.id(name), operator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Empty; calling it triggers the interface's static registrations.
     */
    static void init() {

    }

}
