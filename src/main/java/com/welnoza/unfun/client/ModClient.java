/*
 * Registers the client-side pieces at startup: an item model property under the id
 * crucible_has_molten_metal, the miss particle factory, the casting sand block entity renderer, a
 * skill-change packet receiver and a LAST-stage world render callback. The receiver stores skill
 * levels on the local player, where SkillsRenderer later reads them. The render callback polls the
 * player's block-placing state on every frame and outlines the block being placed.
 */
package com.welnoza.unfun.client;

import com.welnoza.unfun.client.particle.MissParticle;
import com.welnoza.unfun.client.property.CrucibleHasMoltenMetalProperty;
import com.welnoza.unfun.client.renderer.CastingSandBlockEntityRenderer;
import com.welnoza.unfun.common.network.SkillChangeS2CPayload;
import com.welnoza.unfun.core.ModBlockEntities;
import com.welnoza.unfun.core.ModInit;
import com.welnoza.unfun.core.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_10459;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9848;
import net.minecraft.class_9974;

@SuppressWarnings("UnstableApiUsage")
public class ModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_10459.field_55372.method_65325(ModInit.id("crucible_has_molten_metal"), CrucibleHasMoltenMetalProperty.CODEC);

        ParticleFactoryRegistry.getInstance().register(ModParticles.MISS, MissParticle.Factory::new);

        class_5616.method_32144(ModBlockEntities.CASTING_SAND, CastingSandBlockEntityRenderer::new);

        // Each skill and level pair in the payload is written onto the player from the networking
        // context through the unfun$setSkillLevel hook.
        ClientPlayNetworking.registerGlobalReceiver(SkillChangeS2CPayload.ID, (payload, context) -> {
            payload.skills().forEach(context.player()::unfun$setSkillLevel);
        });

        WorldRenderEvents.LAST.register(context -> {
            class_4184 camera = context.camera();
            class_638 world = context.world();
            class_746 player = class_310.method_1551().field_1724;
            class_4587 matrices = context.matrixStack();
            class_4597 vertexConsumers = context.consumers();

            // If any of these is missing, such as before a world or player exists, the frame is
            // skipped instead of drawn.
            if(camera == null || world == null || player == null || matrices == null || vertexConsumers == null)
                return;

            class_2680 blockState = player.unfun$getPlacingBlockState();
            class_2338 pos = player.unfun$getBlockPlacingPos();

            if(blockState != null && pos != null && blockState.method_26217() == class_2464.field_11458) {
                // The cast happens before the division, so integer progress such as 10 of 20 gives
                // 0.5 rather than 0; that fraction divided by 3 (0.1667 here) is the first colour
                // argument.
                float progress = (float) player.unfun$getBlockPlacingProgress() / player.unfun$getMaxBlockPlacingProgress();
                int color = class_3532.method_15369(progress / 3, 0.47f, 1.0f);

                class_243 cameraPos = camera.method_19326();
                // The periodic term is scaled by 64 around 127, so while it stays within -1 to 1
                // the alpha stays between 63 and 191; it follows the raw placing progress, not the
                // fraction.
                int alpha = (int) (-class_3532.method_15362(player.unfun$getBlockPlacingProgress() * 3.1415927f / 2.5f) * 64f + 127);

                // pulsing outline of the block being placed
                class_9974.method_62296(matrices, vertexConsumers.getBuffer(class_1921.method_23594()), blockState.method_26172(world, pos, class_3726.method_16195(player)), pos.method_10263() - cameraPos.field_1352, pos.method_10264() - cameraPos.field_1351, pos.method_10260() - cameraPos.field_1350, class_9848.method_61330(alpha, color));
            }
        });
    }
}
