/*
 * Writes item tag contents for data generation. The flint knife and chisel go into two vanilla
 * item tags and the conventional TOOLS tag. Each of the five ModItemTags part tags receives its
 * six material variants, from wooden to netherite. The item lists here match the part items that
 * ModLangGen and ModModelGen cover.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.core.ModItems;
import com.welnoza.unfun.core.tag.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagGen extends FabricTagProvider.ItemTagProvider {
    public ModItemTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The third argument is null, so no block tag provider is linked to this item tag
        // provider.
        super(output, registriesFuture, null);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // Chaining add on the builder returned by getOrCreateTagBuilder puts both items into one
        // tag. The next two lines repeat the pair for the other tags.
        this.getOrCreateTagBuilder(class_3489.field_48310).add(ModItems.FLINT_KNIFE).add(ModItems.CHISEL);
        this.getOrCreateTagBuilder(class_3489.field_42617).add(ModItems.FLINT_KNIFE).add(ModItems.CHISEL);
        this.getOrCreateTagBuilder(ConventionalItemTags.TOOLS).add(ModItems.FLINT_KNIFE).add(ModItems.CHISEL);

        // Each part tag lists its materials in the same order as the language and model
        // generators: wooden, stone, golden, iron, diamond, netherite. A new material needs a line
        // in every such list.
        this.getOrCreateTagBuilder(ModItemTags.AXE_HEADS)
                .add(ModItems.WOODEN_AXE_HEAD).add(ModItems.STONE_AXE_HEAD)
                .add(ModItems.GOLDEN_AXE_HEAD).add(ModItems.IRON_AXE_HEAD)
                .add(ModItems.DIAMOND_AXE_HEAD).add(ModItems.NETHERITE_AXE_HEAD);
        this.getOrCreateTagBuilder(ModItemTags.HOE_BLADES)
                .add(ModItems.WOODEN_HOE_BLADE).add(ModItems.STONE_HOE_BLADE)
                .add(ModItems.GOLDEN_HOE_BLADE).add(ModItems.IRON_HOE_BLADE)
                .add(ModItems.DIAMOND_HOE_BLADE).add(ModItems.NETHERITE_HOE_BLADE);
        this.getOrCreateTagBuilder(ModItemTags.PICKAXE_HEADS)
                .add(ModItems.WOODEN_PICKAXE_HEAD).add(ModItems.STONE_PICKAXE_HEAD)
                .add(ModItems.GOLDEN_PICKAXE_HEAD).add(ModItems.IRON_PICKAXE_HEAD)
                .add(ModItems.DIAMOND_PICKAXE_HEAD).add(ModItems.NETHERITE_PICKAXE_HEAD);
        this.getOrCreateTagBuilder(ModItemTags.SHOVEL_BLADES)
                .add(ModItems.WOODEN_SHOVEL_BLADE).add(ModItems.STONE_SHOVEL_BLADE)
                .add(ModItems.GOLDEN_SHOVEL_BLADE).add(ModItems.IRON_SHOVEL_BLADE)
                .add(ModItems.DIAMOND_SHOVEL_BLADE).add(ModItems.NETHERITE_SHOVEL_BLADE);
        this.getOrCreateTagBuilder(ModItemTags.SWORD_BLADES)
                .add(ModItems.WOODEN_SWORD_BLADE).add(ModItems.STONE_SWORD_BLADE)
                .add(ModItems.GOLDEN_SWORD_BLADE).add(ModItems.IRON_SWORD_BLADE)
                .add(ModItems.DIAMOND_SWORD_BLADE).add(ModItems.NETHERITE_SWORD_BLADE);
    }
}
