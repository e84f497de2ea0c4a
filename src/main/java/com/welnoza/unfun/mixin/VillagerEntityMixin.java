/*
 * Appends one extra trade to class_1646 villagers at level 5 once their regular trade pool has
 * been filled. The trade exchanges the previous profession's token, plus the profession-specific
 * item from TOKEN_UPGRADE_ITEMS, for this profession's token. ORDERED_PROFESSIONS defines the
 * chain, so each profession's token is bought with the token of the one listed before it.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModItems;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_3988;
import net.minecraft.class_9306;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {
    /**
     * Fixes the chain order. An entry at index i costs the token of the entry at index i - 1, and
     * the first entry costs field_8695 instead.
     */
    @Unique
    private static final List<class_3852> ORDERED_PROFESSIONS = List.of(class_3852.field_17053, class_3852.field_17054, class_3852.field_17059, class_3852.field_17052, class_3852.field_17061, class_3852.field_17058, class_3852.field_17065, class_3852.field_17056, class_3852.field_17057, class_3852.field_17064, class_3852.field_17063, class_3852.field_17060, class_3852.field_17055);
    @Unique
    private static final Map<class_3852, class_9306> TOKEN_UPGRADE_ITEMS = ImmutableMap.<class_3852, class_9306>builder()
            .put(class_3852.field_17053, new class_9306(class_1802.field_8073))
            .put(class_3852.field_17054, new class_9306(class_1802.field_28410))
            .put(class_3852.field_17059, new class_9306(class_1802.field_8614))
            .put(class_3852.field_17052, new class_9306(class_1802.field_47831))
            .put(class_3852.field_17061, new class_9306(class_1802.field_20398))
            .put(class_3852.field_17058, new class_9306(class_1802.field_8236))
            .put(class_3852.field_17065, new class_9306(ModItems.DIAMOND_SWORD_BLADE))
            .put(class_3852.field_17056, new class_9306(class_1802.field_42711))
            .put(class_3852.field_17057, new class_9306(class_1802.field_8864))
            .put(class_3852.field_17064, new class_9306(ModItems.DIAMOND_PICKAXE_HEAD))
            .put(class_3852.field_17063, new class_9306(class_1802.field_49815))
            .put(class_3852.field_17060, new class_9306(class_1802.field_43207))
            .put(class_3852.field_17055, new class_9306(class_1802.field_8398)).build();

    @Shadow public abstract class_3850 method_7231();

    protected VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "fillRecipes", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/passive/VillagerEntity;fillRecipesFromPool(Lnet/minecraft/village/TradeOfferList;[Lnet/minecraft/village/TradeOffers$Factory;I)V", shift = At.Shift.AFTER))
    private void unfun$addFinalTrade(CallbackInfo ci) {
        // Only level 5 gets the trade. The check runs after the fill step each time it is called,
        // so only the call made at level 5 adds it.
        if (this.method_7231().method_16925() != 5) return;
        class_3852 profession = this.method_7231().method_16924();
        class_1792 professionToken = ModItems.PROFESSION_TOKENS.get(profession);
        // Professions without a token in ModItems.PROFESSION_TOKENS get no extra trade.
        if (professionToken == null) return;
        int index = ORDERED_PROFESSIONS.indexOf(profession);
        // For example, field_17059 sits at index 2, so its trade costs the field_17054 token.
        class_1792 previousProfessionToken = index == 0 ? class_1802.field_8695 : ModItems.PROFESSION_TOKENS.get(ORDERED_PROFESSIONS.get(index - 1));
        class_9306 upgradeTrade = TOKEN_UPGRADE_ITEMS.get(profession);
        // Optional.ofNullable leaves the second cost empty when a profession has no upgrade item.
        // The offer is built with 64, 1 and 0.0f as its numeric arguments.
        this.method_8264().add(new class_1914(new class_9306(previousProfessionToken), Optional.ofNullable(upgradeTrade), new class_1799(professionToken), 64, 1, 0.0f));
    }
}
