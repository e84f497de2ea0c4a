/*
 * Serves as the data generation entry point. It creates one pack and registers six providers by
 * constructor reference, so each provider constructor must match a factory shape that addProvider
 * accepts.
 */
package com.welnoza.unfun.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ModDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModLangGen::new);
        pack.addProvider(ModModelGen::new);
        pack.addProvider(ModRecipeGen.Provider::new);
        pack.addProvider(ModBlockTagGen::new);
        pack.addProvider(ModItemTagGen::new);
        pack.addProvider(ModBlockLootTableGen::new);
    }
}
