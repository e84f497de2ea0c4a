/*
 * Adds the casting sand block to two vanilla block tags, class_3481.field_15466 and field_33716,
 * during data generation. The lookup argument goes unused because both the tags and the block are
 * referenced directly.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.core.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagGen extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {

        this.getOrCreateTagBuilder(class_3481.field_15466).add(ModBlocks.CASTING_SAND);
        this.getOrCreateTagBuilder(class_3481.field_33716).add(ModBlocks.CASTING_SAND);

    }
}
