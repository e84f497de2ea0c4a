/*
 * Registers the mod's two block entity types in the block entity registry when the interface is
 * first initialized. The crucible furnace type is built for a vanilla block rather than a mod
 * block, and init then takes that block out of another vanilla type's block set.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.block_entity.CastingSandBlockEntity;
import com.welnoza.unfun.common.block_entity.CrucibleFurnaceBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public interface ModBlockEntities {

    class_2591<CastingSandBlockEntity> CASTING_SAND = create("casting_sand", FabricBlockEntityTypeBuilder.create(CastingSandBlockEntity::new, ModBlocks.CASTING_SAND));
    class_2591<CrucibleFurnaceBlockEntity> CRUCIBLE_FURNACE = create("crucible_furnace", FabricBlockEntityTypeBuilder.create(CrucibleFurnaceBlockEntity::new, class_2246.field_16333));

    /**
     * Builds the type and registers it under the mod namespace through ModInit.id, so each
     * constant holds the instance the registry returned.
     */
    private static <T extends class_2586> class_2591<T> create(String name, FabricBlockEntityTypeBuilder<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, ModInit.id(name), builder.build());
    }

    /**
     * Calling this static method initializes the interface first, so both constants above are
     * registered before the removal runs.
     */
    static void init() {
        // The furnace block is taken from the vanilla furnace block entity type so the crucible furnace type applies
        class_2591.field_16415.field_19315.remove(class_2246.field_16333);
    }

}
