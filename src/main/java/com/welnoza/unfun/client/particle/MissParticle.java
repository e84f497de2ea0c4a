/*
 * A particle that does not move and lives for 10 ticks, with a size value that swells to 0.5 and
 * shrinks back. The nested Factory builds it and hands it the sprite provider, and ModClient
 * registers that factory for the MISS particle type.
 */
package com.welnoza.unfun.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class MissParticle extends class_4003 {

    public MissParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
        this.field_3862 = false;
        this.method_34753(0, 0, 0);
        this.field_17867 = 0.5f;
        this.field_3847 = 10;
    }

    @Override
    public float method_18132(float tickProgress) {
        // The life fraction f is clamped to 0..1 and fed to -4f(f-1), a parabola that is 0 at
        // birth and at death and peaks at f = 0.5; at tick 5 of 10 this gives 1 times 0.5, so 0.5.
        float f = class_3532.method_15363((this.field_3866 + tickProgress) / this.field_3847, 0.0f, 1.0f);
        return -4f * f * (f - 1f) * this.field_17867;
    }

    protected int method_3068(float tint) {
        return 0xf000f0;
    }

    @Override
    public void method_3070() {
        // The counter is compared before it is incremented, so counts 0 through 9 pass and removal
        // happens on the call that reads 10.
        if(this.field_3866++ >= this.field_3847)
            this.method_3085();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            MissParticle particle = new MissParticle(world, x, y, z);
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }
}
