/*
 * Registers the codec for one server-to-client payload and one client-to-server payload. It then
 * adds a server receiver that handles force-block requests by crediting building skill and queuing
 * each request by world. The receiver does not act on the block itself; it only stores player and
 * payload pairs in ModEvents.FORCE_BLOCK_PAYLOADS.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.network.ForceBlockC2SPayload;
import com.welnoza.unfun.common.network.SkillChangeS2CPayload;
import com.welnoza.unfun.common.util.Skill;

import java.util.ArrayList;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_3545;
import net.minecraft.class_9129;

public interface ModNetworking {
    static void init() {
        // Payload types are registered before the receiver because Fabric needs a registered type
        // for any payload id that gets a receiver.
        initS2C(PayloadTypeRegistry.playS2C());
        initC2S(PayloadTypeRegistry.playC2S());

        ServerPlayNetworking.registerGlobalReceiver(ForceBlockC2SPayload.ID, (payload, ctx) -> {
            class_3222 player = ctx.player();
            // Each payload that arrives adds one building progress point, before any queued
            // handling takes place.
            player.unfun$addProgress(Skill.BUILDING, 1);
            // A world's list is created when the first payload from that world arrives and is
            // appended to afterward, so requests keep their arrival order.
            ModEvents.FORCE_BLOCK_PAYLOADS.computeIfAbsent(ctx.player().method_51469(), world -> new ArrayList<>())
                    .add(new class_3545<>(player, payload));
        });
    }

    private static void initS2C(PayloadTypeRegistry<class_9129> registry) {
        registry.register(SkillChangeS2CPayload.ID, SkillChangeS2CPayload.PACKET_CODEC);
    }

    private static void initC2S(PayloadTypeRegistry<class_9129> registry) {
        registry.register(ForceBlockC2SPayload.ID, ForceBlockC2SPayload.PACKET_CODEC);
    }
}
