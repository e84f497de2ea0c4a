/*
 * Defines block drops for data generation. Casting sand uses the single-argument drop call. Two
 * vanilla blocks get drop rules built in lambdas. Each rule builds a pebble entry with a count
 * function, passes it through method_45978, and then combines it with the block through
 * method_45989.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_2246;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;

public class ModBlockLootTableGen extends FabricBlockLootTableProvider {
    public ModBlockLootTableGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        this.method_46025(ModBlocks.CASTING_SAND);
        // Without silk touch, stone and deepslate drop 1-3 pebbles
        this.method_45994(class_2246.field_10340, block -> this.method_45989(block, (class_79.class_80)this.method_45978(block, class_77.method_411(ModItems.STONE_PEBBLE).method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F))))));
        // Repeats the rule above with DEEPSLATE_PEBBLE and the same 1.0F to 3.0F uniform range, so
        // changing the pebble count means editing both lambdas.
        this.method_45994(class_2246.field_28888, block -> this.method_45989(block, (class_79.class_80)this.method_45978(block, class_77.method_411(ModItems.DEEPSLATE_PEBBLE).method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F))))));
    }
}
