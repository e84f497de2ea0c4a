/*
 * Produces the English display names for data generation. One method feeds every entry to the
 * builder: an attribute, the item group key, the casting sand block, tools and pebbles, thirteen
 * profession tokens, the lava item, thirty tool parts and the crucible and molten metal items.
 * Profession tokens go through a helper that builds each item name from the profession name.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModEntityAttributes;
import com.welnoza.unfun.core.ModItemGroups;
import com.welnoza.unfun.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_3852;
import net.minecraft.class_7225;

public class ModLangGen extends FabricLanguageProvider {

    public ModLangGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 lookup, TranslationBuilder builder) {
        // The attribute text is registered under the string that the chained comp_349 and
        // method_26830 calls return for DISMEMBERMENT_CHANCE, not under an item or block object.
        builder.add(ModEntityAttributes.DISMEMBERMENT_CHANCE.comp_349().method_26830(), "Chance to Dismember");

        // ModItemGroups supplies this entry as a raw key string, so the name here must be added by
        // key rather than by object.
        builder.add(ModItemGroups.TRANSLATION_KEY, "Unfun");

        builder.add(ModBlocks.CASTING_SAND, "Casting Sand");

        builder.add(ModItems.FLINT_KNIFE, "Flint Knife");
        builder.add(ModItems.CHISEL, "Chisel");
        builder.add(ModItems.STONE_PEBBLE, "Stone Pebble");
        builder.add(ModItems.DEEPSLATE_PEBBLE, "Deepslate Pebble");

        // Each call adds one token name through addProfessionToken. Only the thirteen professions
        // listed here get a name, even though the model generator makes a model for every value in
        // PROFESSION_TOKENS.
        this.addProfessionToken(builder, class_3852.field_17052, "Armorer");
        this.addProfessionToken(builder, class_3852.field_17053, "Butcher");
        this.addProfessionToken(builder, class_3852.field_17054, "Cartographer");
        this.addProfessionToken(builder, class_3852.field_17055, "Cleric");
        this.addProfessionToken(builder, class_3852.field_17056, "Farmer");
        this.addProfessionToken(builder, class_3852.field_17057, "Fisherman");
        this.addProfessionToken(builder, class_3852.field_17058, "Fletcher");
        this.addProfessionToken(builder, class_3852.field_17059, "Leatherworker");
        this.addProfessionToken(builder, class_3852.field_17060, "Librarian");
        this.addProfessionToken(builder, class_3852.field_17061, "Mason");
        this.addProfessionToken(builder, class_3852.field_17063, "Shepherd");
        this.addProfessionToken(builder, class_3852.field_17064, "Toolsmith");
        this.addProfessionToken(builder, class_3852.field_17065, "Weaponsmith");

        // The lava item gets its own display name, separate from any vanilla block name.
        builder.add(ModItems.LAVA, "Lava");
        
        // Tool parts are named material first and then part. The five parts repeat for each of the
        // six materials, giving thirty entries that match the item tag and model lists.
        builder.add(ModItems.WOODEN_AXE_HEAD, "Wooden Axe Head");
        builder.add(ModItems.WOODEN_HOE_BLADE, "Wooden Hoe Blade");
        builder.add(ModItems.WOODEN_PICKAXE_HEAD, "Wooden Pickaxe Head");
        builder.add(ModItems.WOODEN_SHOVEL_BLADE, "Wooden Shovel Blade");
        builder.add(ModItems.WOODEN_SWORD_BLADE, "Wooden Sword Blade");
    
        builder.add(ModItems.STONE_AXE_HEAD, "Stone Axe Head");
        builder.add(ModItems.STONE_HOE_BLADE, "Stone Hoe Blade");
        builder.add(ModItems.STONE_PICKAXE_HEAD, "Stone Pickaxe Head");
        builder.add(ModItems.STONE_SHOVEL_BLADE, "Stone Shovel Blade");
        builder.add(ModItems.STONE_SWORD_BLADE, "Stone Sword Blade");
        
        builder.add(ModItems.GOLDEN_AXE_HEAD, "Golden Axe Head");
        builder.add(ModItems.GOLDEN_HOE_BLADE, "Golden Hoe Blade");
        builder.add(ModItems.GOLDEN_PICKAXE_HEAD, "Golden Pickaxe Head");
        builder.add(ModItems.GOLDEN_SHOVEL_BLADE, "Golden Shovel Blade");
        builder.add(ModItems.GOLDEN_SWORD_BLADE, "Golden Sword Blade");

        builder.add(ModItems.IRON_AXE_HEAD, "Iron Axe Head");
        builder.add(ModItems.IRON_HOE_BLADE, "Iron Hoe Blade");
        builder.add(ModItems.IRON_PICKAXE_HEAD, "Iron Pickaxe Head");
        builder.add(ModItems.IRON_SHOVEL_BLADE, "Iron Shovel Blade");
        builder.add(ModItems.IRON_SWORD_BLADE, "Iron Sword Blade");
        
        builder.add(ModItems.DIAMOND_AXE_HEAD, "Diamond Axe Head");
        builder.add(ModItems.DIAMOND_HOE_BLADE, "Diamond Hoe Blade");
        builder.add(ModItems.DIAMOND_PICKAXE_HEAD, "Diamond Pickaxe Head");
        builder.add(ModItems.DIAMOND_SHOVEL_BLADE, "Diamond Shovel Blade");
        builder.add(ModItems.DIAMOND_SWORD_BLADE, "Diamond Sword Blade");
        
        builder.add(ModItems.NETHERITE_AXE_HEAD, "Netherite Axe Head");
        builder.add(ModItems.NETHERITE_HOE_BLADE, "Netherite Hoe Blade");
        builder.add(ModItems.NETHERITE_PICKAXE_HEAD, "Netherite Pickaxe Head");
        builder.add(ModItems.NETHERITE_SHOVEL_BLADE, "Netherite Shovel Blade");
        builder.add(ModItems.NETHERITE_SWORD_BLADE, "Netherite Sword Blade");

        // The crucible items and the molten metal items follow, and each gets a single fixed name.
        builder.add(ModItems.UNFIRED_CRUCIBLE, "Unfired Crucible");
        builder.add(ModItems.CRUCIBLE, "Crucible");
        builder.add(ModItems.CRACKED_CRUCIBLE, "Cracked Crucible");
        builder.add(ModItems.MOLTEN_IRON, "Molten Iron");
        builder.add(ModItems.MOLTEN_GOLD, "Molten Gold");
        builder.add(ModItems.MOLTEN_COPPER, "Molten Copper");
        builder.add(ModItems.MOLTEN_NETHERITE_SCRAP, "Molten Netherite Scrap");
        builder.add(ModItems.MOLTEN_NETHERITE, "Molten Netherite");
        
    }

    /**
     * Looks up the token item for the profession and appends " Token" to the given name. For
     * example, passing "Armorer" stores "Armorer Token" for the item mapped to
     * class_3852.field_17052.
     */
    private void addProfessionToken(TranslationBuilder builder, class_3852 profession, String professionName) {
        builder.add(ModItems.PROFESSION_TOKENS.get(profession), professionName + " Token");
    }
}
