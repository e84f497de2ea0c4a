/*
 * Registers the mod's particle types as interface constants when the interface is first
 * initialized. init has no body and only forces that initialization.
 */
package com.welnoza.unfun.core;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public interface ModParticles {
    class_2400 MISS = create("miss", true);

    private static class_2400 create(String name, boolean alwaysSpawn) {
        return class_2378.method_10230(class_7923.field_41180, ModInit.id(name), FabricParticleTypes.simple(alwaysSpawn));
    }

    /**
     * This overload registers a particle type that is already built and takes any parameter type,
     * for particles that need more than the simple type.
     */
    private static <T extends class_2394> class_2396<T> create(String name, class_2396<T> particleType) {
        return class_2378.method_10230(class_7923.field_41180, ModInit.id(name), particleType);
    }

    static void init() {}
}
