/*
 * Packs a block position, a block state and a hand flag into one payload whose type is ID.
 * PACKET_CODEC writes pos, state and mainHand in that order and rebuilds the object through the
 * three-argument constructor when decoding.
 */
package com.welnoza.unfun.common.network;

import com.welnoza.unfun.core.ModInit;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ForceBlockC2SPayload implements class_8710 {

    public static final class_8710.class_9154<ForceBlockC2SPayload> ID = new class_8710.class_9154<>(ModInit.id("force_block"));
    public static final class_9139<class_9129, ForceBlockC2SPayload> PACKET_CODEC = class_9139.method_56436(
            class_2338.field_48404, payload -> payload.pos,
            class_9135.method_56371(class_2248.field_10651), payload -> payload.state,
            class_9135.field_48547, payload -> payload.mainHand,
            ForceBlockC2SPayload::new
    );
    public final class_2338 pos;
    public final class_2680 state;
    public final boolean mainHand;
    /**
     * Not covered by PACKET_CODEC, so every payload, including each decoded one, starts with delay
     * set to true until code holding the object changes it.
     */
    public boolean delay = true;

    public ForceBlockC2SPayload(class_2338 pos, class_2680 state, boolean mainHand) {
        this.pos = pos;
        this.state = state;
        this.mainHand = mainHand;
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
