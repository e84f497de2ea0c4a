/*
 * Hides a fixed set of recipe and advancement JSON files from filterable resource packs by
 * widening each pack's filter predicate. At class initialization, createBlockedSet fills BLOCKED
 * through the recipe and smithingRecipe helpers; each entry adds one recipe path and one
 * advancement path. After each pack is constructed, the constructor hook replaces its comp_531
 * predicate with one that also matches any identifier in BLOCKED, so those files are filtered out.
 */
package com.welnoza.unfun.mixin;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3262;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net/minecraft/resource/NamespaceResourceManager$FilterablePack")
public abstract class FilterablePackMixin {

    /**
     * Shadowed as mutable so the constructor hook can reassign this final field. It can be null
     * when the pack has no filter, which is why the hook checks for null before combining.
     */
    @Shadow
    @Final
    @Mutable
    private @Nullable Predicate<class_2960> comp_531;

    /**
     * Set of all recipe and advancement resource IDs that are to be blocked.
     */
    @Unique
    private static final Set<class_2960> BLOCKED = createBlockedSet();

    /**
     * Combines this pack's existing filter with the blocked-resource filter
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void unfun$filterRecipes(String name, class_3262 pack, Predicate<class_2960> filter, CallbackInfo ci) {
        // With no existing filter, the blocked-set check is used alone. Otherwise a resource is
        // filtered out when either predicate returns true.
        comp_531 = comp_531 == null ? this::unfun$filter : comp_531.or(this::unfun$filter);
    }

    /**
     * @return New immutable set with the IDs of blocked recipe and advancement files
     */
    @Unique
    private static Set<class_2960> createBlockedSet() {
        // Guava's builder drops duplicate entries instead of failing, so overlapping IDs from
        // different entries are harmless.
        ImmutableSet.Builder<class_2960> builder = ImmutableSet.builder();
        // These entries take the recipe name from the item's identifier path. The category,
        // field_40638 or field_40639 here, only picks the advancement folder and never changes the
        // recipe path.
        recipe(builder, class_7800.field_40638, class_1802.field_8406);
        recipe(builder, class_7800.field_40638, class_1802.field_8167);
        recipe(builder, class_7800.field_40638, class_1802.field_8647);
        recipe(builder, class_7800.field_40638, class_1802.field_8876);
        recipe(builder, class_7800.field_40639, class_1802.field_8091);
        recipe(builder, class_7800.field_40638, class_1802.field_8062);
        recipe(builder, class_7800.field_40638, class_1802.field_8431);
        recipe(builder, class_7800.field_40638, class_1802.field_8387);
        recipe(builder, class_7800.field_40638, class_1802.field_8776);
        recipe(builder, class_7800.field_40639, class_1802.field_8528);
        recipe(builder, class_7800.field_40638, class_1802.field_8825);
        recipe(builder, class_7800.field_40638, class_1802.field_8303);
        recipe(builder, class_7800.field_40638, class_1802.field_8335);
        recipe(builder, class_7800.field_40638, class_1802.field_8322);
        recipe(builder, class_7800.field_40639, class_1802.field_8845);
        recipe(builder, class_7800.field_40639, class_1802.field_8862);
        recipe(builder, class_7800.field_40639, class_1802.field_8678);
        recipe(builder, class_7800.field_40639, class_1802.field_8416);
        recipe(builder, class_7800.field_40639, class_1802.field_8753);
        recipe(builder, class_7800.field_40638, class_1802.field_8475);
        recipe(builder, class_7800.field_40638, class_1802.field_8609);
        recipe(builder, class_7800.field_40638, class_1802.field_8403);
        recipe(builder, class_7800.field_40638, class_1802.field_8699);
        recipe(builder, class_7800.field_40639, class_1802.field_8371);
        recipe(builder, class_7800.field_40639, class_1802.field_8743);
        recipe(builder, class_7800.field_40639, class_1802.field_8523);
        recipe(builder, class_7800.field_40639, class_1802.field_8396);
        recipe(builder, class_7800.field_40639, class_1802.field_8660);
        recipe(builder, class_7800.field_40638, class_1802.field_8556);
        recipe(builder, class_7800.field_40638, class_1802.field_8527);
        recipe(builder, class_7800.field_40638, class_1802.field_8377);
        recipe(builder, class_7800.field_40638, class_1802.field_8250);
        recipe(builder, class_7800.field_40639, class_1802.field_8802);

        // Smithing entries append _smithing to the item's path, so they block the recipe and
        // advancement with that suffix rather than the item's plain recipe.
        smithingRecipe(builder, class_7800.field_40638, class_1802.field_22025);
        smithingRecipe(builder, class_7800.field_40638, class_1802.field_22026);
        smithingRecipe(builder, class_7800.field_40638, class_1802.field_22024);
        smithingRecipe(builder, class_7800.field_40638, class_1802.field_22023);
        smithingRecipe(builder, class_7800.field_40639, class_1802.field_22022);

        // From here, item-derived names are mixed with literal recipe names for recipes whose IDs
        // are not just an item path. For example, iron_nugget_from_smelting becomes
        // recipe/iron_nugget_from_smelting.json, plus a file of the same name under the
        // advancement folder for field_40642.
        recipe(builder, class_7800.field_40642, class_1802.field_8675);
        recipe(builder, class_7800.field_40642, "iron_nugget_from_smelting");
        recipe(builder, class_7800.field_40642, "iron_nugget_from_blasting");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_iron_block");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_nuggets");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_smelting_iron_ore");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_blasting_iron_ore");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_smelting_deepslate_iron_ore");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_blasting_deepslate_iron_ore");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_smelting_raw_iron");
        recipe(builder, class_7800.field_40642, "iron_ingot_from_blasting_raw_iron");
        // Category field_40634 sends this entry's advancement path to a different folder than the
        // field_40642 entries around it; its recipe path is built the same way.
        recipe(builder, class_7800.field_40634, class_1802.field_8773);
        recipe(builder, class_7800.field_40642, class_1802.field_8397);
        recipe(builder, class_7800.field_40642, "gold_nugget_from_smelting");
        recipe(builder, class_7800.field_40642, "gold_nugget_from_blasting");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_gold_block");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_nuggets");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_smelting_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_blasting_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_smelting_deepslate_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_blasting_deepslate_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_smelting_nether_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_blasting_nether_gold_ore");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_smelting_raw_gold");
        recipe(builder, class_7800.field_40642, "gold_ingot_from_blasting_raw_gold");
        recipe(builder, class_7800.field_40634, class_1802.field_8494);
        recipe(builder, class_7800.field_40642, class_1802.field_27022);
        recipe(builder, class_7800.field_40642, "copper_ingot_from_waxed_copper_block");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_smelting_raw_copper");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_blasting_raw_copper");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_smelting_copper_ore");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_blasting_copper_ore");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_smelting_deepslate_copper_ore");
        recipe(builder, class_7800.field_40642, "copper_ingot_from_blasting_deepslate_copper_ore");
        recipe(builder, class_7800.field_40634, class_1802.field_27071);
        recipe(builder, class_7800.field_40642, class_1802.field_22021);
        recipe(builder, class_7800.field_40642, "netherite_scrap_from_blasting");
        recipe(builder, class_7800.field_40642, class_1802.field_22020);
        recipe(builder, class_7800.field_40642, "netherite_ingot_from_netherite_block");
        recipe(builder, class_7800.field_40634, class_1802.field_22018);

        // The built set is stored once in the static BLOCKED and afterwards only read through
        // contains.
        return builder.build();
    }

    /**
     * Adds the recipe and advancement IDs for an item with the given crafting category
     * @param category The recipe's crafting category
     * @param item The item with the recipe
     */
    @Unique
    private static void recipe(ImmutableSet.Builder<class_2960> builder, class_7800 category, class_1792 item) {
        // Reads the item's identifier from the class_7923.field_41178 registry and keeps only its
        // path through method_12832, dropping the namespace. It then hands that name to the string
        // overload.
        String itemName = class_7923.field_41178.method_10221(item).method_12832();
        recipe(builder, category, itemName);
    }

    @Unique
    private static void smithingRecipe(ImmutableSet.Builder<class_2960> builder, class_7800 category, class_1792 item) {
        // Same lookup as recipe, with a _smithing suffix. An item whose path is p yields
        // recipe/p_smithing.json and advancement/recipes/<category>/p_smithing.json.
        String itemName = class_7923.field_41178.method_10221(item).method_12832();
        recipe(builder, category, itemName + "_smithing");
    }

    /**
     * Adds the recipe and advancement IDs for a recipe with the name and the given category
     * @param category The recipe's crafting category
     * @param name The name of the recipe
     */
    @Unique
    private static void recipe(ImmutableSet.Builder<class_2960> builder, class_7800 category, String name) {
        // The IDs carry the folder prefix and the .json extension, so only identifiers of exactly
        // that form are matched. Both are built with method_60656 from the path alone.
        builder.add(class_2960.method_60656("recipe/" + name + ".json"));
        // The category's method_46203 value becomes a folder name here, which is why every helper
        // takes a category even though the recipe path ignores it.
        builder.add(class_2960.method_60656("advancement/recipes/" + category.method_46203() + "/" + name + ".json"));
    }

    /**
     * The predicate that this pack filter combines with the existing one
     * @param id The resource ID being tested
     * @return If that resource is blocked
     */
    @Unique
    private boolean unfun$filter(class_2960 id) {
        // Only exact identifier matches are blocked. An ID differing in namespace, folder or
        // extension passes through.
        return BLOCKED.contains(id);
    }
}
