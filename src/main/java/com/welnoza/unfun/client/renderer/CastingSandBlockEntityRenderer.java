/*
 * Draws the item held by a casting sand block entity, choosing its placement from the SHAPE
 * property of the block state. The item renderer is taken once from the context passed in when
 * ModClient registers this renderer.
 */
package com.welnoza.unfun.client.renderer;

import com.welnoza.unfun.common.block.CastingSandBlock;
import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.common.block_entity.CastingSandBlockEntity;
import com.welnoza.unfun.common.item.MoltenItem;

import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class CastingSandBlockEntityRenderer implements class_827<CastingSandBlockEntity> {
    private final class_918 itemRenderer;

    public CastingSandBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.method_43335();
    }

    @Override
    public void method_3569(CastingSandBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        CastingShape shape = entity.method_11010().method_11654(CastingSandBlock.SHAPE);

        // Nothing is drawn when the shape is NONE or the stack is empty.
        if(shape != CastingShape.NONE && !entity.getStack().method_7960()) {
            // A non-molten item in a BLOCK-shaped cast is centred, raised to just under three
            // quarters of the block height and drawn at half size; every other case is rotated 90
            // degrees and drawn at 0.99 scale.
            if(shape == CastingShape.BLOCK && !(entity.getStack().method_7909() instanceof MoltenItem)) {
                matrices.method_22904(0.5, 0.749, 0.5);
                matrices.method_22905(0.5f, 0.5f, 0.5f);
            } else {
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90));
                matrices.method_22904(0.5, -0.5, 0.96875);
                matrices.method_22905(0.99f, 0.99f, 0.99f);
            }

            class_1937 world = entity.method_10997();
            // The light passed in is replaced: with no world a fixed constant is used, otherwise
            // light is sampled from the world at the position method_10084 derives from the block
            // entity's own.
            light = world == null ? 15728880 : class_761.method_23794(world, entity.method_11016().method_10084());
            itemRenderer.method_23178(entity.getStack(), class_811.field_4315, light, overlay, matrices, vertexConsumers, world, 1);
        }
    }
}
