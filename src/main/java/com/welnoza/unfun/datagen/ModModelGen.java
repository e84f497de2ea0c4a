/*
 * Generates block state and item models for data generation. Block states cover only casting sand:
 * one variant per CastingShape value of CastingSandBlock.SHAPE, with only the NONE variant's model
 * generated here. Item models mostly use method_65442 with one of two templates. The lava item and
 * the crucible have their own methods. The crucible's model switches on
 * CrucibleHasMoltenMetalProperty between a plain model and a molten one.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.client.property.CrucibleHasMoltenMetalProperty;
import com.welnoza.unfun.common.block.CastingSandBlock;
import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;

public class ModModelGen extends FabricModelProvider {
    public ModModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        this.registerCastingSand(generator);
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        // Tools and tool parts use the field_22939 template. Pebbles, tokens, crucibles and molten
        // items use field_22938.
        generator.method_65442(ModItems.FLINT_KNIFE, class_4943.field_22939);
        generator.method_65442(ModItems.CHISEL, class_4943.field_22939);

        generator.method_65442(ModItems.STONE_PEBBLE, class_4943.field_22938);
        generator.method_65442(ModItems.DEEPSLATE_PEBBLE, class_4943.field_22938);

        // Makes one model for every token value in PROFESSION_TOKENS, so adding a profession there
        // needs no change in this method.
        ModItems.PROFESSION_TOKENS.values().forEach(item -> generator.method_65442(item, class_4943.field_22938));

        this.registerLava(generator);

        generator.method_65442(ModItems.WOODEN_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.WOODEN_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.WOODEN_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.WOODEN_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.WOODEN_SWORD_BLADE, class_4943.field_22939);

        generator.method_65442(ModItems.STONE_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.STONE_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.STONE_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.STONE_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.STONE_SWORD_BLADE, class_4943.field_22939);

        generator.method_65442(ModItems.GOLDEN_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.GOLDEN_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.GOLDEN_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.GOLDEN_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.GOLDEN_SWORD_BLADE, class_4943.field_22939);

        generator.method_65442(ModItems.IRON_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.IRON_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.IRON_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.IRON_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.IRON_SWORD_BLADE, class_4943.field_22939);

        generator.method_65442(ModItems.DIAMOND_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.DIAMOND_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.DIAMOND_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.DIAMOND_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.DIAMOND_SWORD_BLADE, class_4943.field_22939);

        generator.method_65442(ModItems.NETHERITE_AXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.NETHERITE_HOE_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.NETHERITE_PICKAXE_HEAD, class_4943.field_22939);
        generator.method_65442(ModItems.NETHERITE_SHOVEL_BLADE, class_4943.field_22939);
        generator.method_65442(ModItems.NETHERITE_SWORD_BLADE, class_4943.field_22939);
        
        generator.method_65442(ModItems.UNFIRED_CRUCIBLE, class_4943.field_22938);
        // CRUCIBLE has no method_65442 line here because registerCrucible builds both its plain
        // and molten models and binds the item itself.
        this.registerCrucible(generator);
        generator.method_65442(ModItems.CRACKED_CRUCIBLE, class_4943.field_22938);
        generator.method_65442(ModItems.MOLTEN_IRON, class_4943.field_22938);
        generator.method_65442(ModItems.MOLTEN_GOLD, class_4943.field_22938);
        generator.method_65442(ModItems.MOLTEN_COPPER, class_4943.field_22938);
        generator.method_65442(ModItems.MOLTEN_NETHERITE_SCRAP, class_4943.field_22938);
        generator.method_65442(ModItems.MOLTEN_NETHERITE, class_4943.field_22938);
    }

    /**
     * The lava item has no texture of its own. Its single-layer model takes the texture id derived
     * from class_2246.field_10164 with the "_still" suffix. The model is written through
     * generator.field_55246, and the item is then bound to the model's id through field_55245.
     */
    protected void registerLava(class_4915 generator) {
        class_4944 textures = class_4944.method_25895(class_4944.method_25866(class_2246.field_10164, "_still"));
        class_2960 model = class_4943.field_22938.method_48525(ModItems.LAVA, textures, generator.field_55246);
        generator.field_55245.method_65460(ModItems.LAVA, class_10410.method_65481(model));
    }
    
    protected void registerCrucible(class_4915 generator) {
        class_1792 item = ModItems.CRUCIBLE;

        // The molten model's id and texture are the crucible item's own model and texture ids with
        // "_molten" appended, and the model is written through field_55246.
        class_2960 moltenModel = class_4943.field_22938.method_25852(class_4941.method_25841(item, "_molten"), class_4944.method_25895(class_4944.method_25863(item, "_molten")), generator.field_55246);

        // Shows the molten model while the crucible holds molten metal
        generator.field_55245.method_65460(item, class_10410.method_65487(
                CrucibleHasMoltenMetalProperty.INSTANCE,
                class_10410.method_65481(moltenModel),
                class_10410.method_65481(generator.method_65434(item, class_4943.field_22938))
        ));
    }

    /**
     * Only the NONE shape gets a generated model here, built from the field_22972 template and the
     * block's texture map. Every other shape points at a model id this method does not write.
     */
    protected void registerCastingSand(class_4910 generator) {
        class_2248 block = ModBlocks.CASTING_SAND;

        class_2960 noneModel = class_4943.field_22972.method_25846(block, class_4944.method_25864(block), generator.field_22831);

        // The variant map is keyed by CastingSandBlock.SHAPE, so each of its values needs exactly
        // one entry before the block state is built.
        class_4926.class_4927<CastingShape> map = class_4926.method_25783(CastingSandBlock.SHAPE);

        // The loop visits every CastingShape constant, so adding a constant adds a variant
        // automatically. The new shape also needs a model at the matching id.
        for(CastingShape castingShape : CastingShape.values()) {
            if(castingShape == CastingShape.NONE) {
                map.method_25793(castingShape, this.model(noneModel));
            } else {
                // The id is the block's model id plus "_" and the shape's toString. For example, a
                // shape whose toString is "x" maps to the block's model id with "_x" appended.
                map.method_25793(castingShape, this.model(class_4941.method_25843(block, "_"+castingShape)));
            }
        }

        // The finished variant map is attached to the casting sand block's state definition and
        // handed to field_22830.
        generator.field_22830.accept(class_4925.method_25769(block).method_25775(map));
    }
    
    /**
     * Wraps a model id in a variant by setting field_22887 to it. Both branches of
     * registerCastingSand rely on this.
     */
    protected class_4935 model(class_2960 id) {
        return class_4935.method_25824().method_25828(class_4936.field_22887, id);
    }
}
