package com.welnoza.unfun.client.property;

import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.item.MoltenItem;
import com.welnoza.unfun.core.ModDataComponentTypes;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as an item model condition that is true when a stack's crucible contents hold at least one
 * MoltenItem stack. The private constructor leaves INSTANCE as the only object, CODEC is a unit
 * codec that always yields it, and method_65637 returns that codec, which ModClient registers.
 */
public class CrucibleHasMoltenMetalProperty implements class_10460 {
    public static final CrucibleHasMoltenMetalProperty INSTANCE = new CrucibleHasMoltenMetalProperty();
    public static final MapCodec<CrucibleHasMoltenMetalProperty> CODEC = MapCodec.unit(INSTANCE);

    private CrucibleHasMoltenMetalProperty() {}

    @Override
    public boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed, class_811 modelTransformationMode) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);

        // A stack without the component, or with empty contents, reads as false; the world,
        // entity, seed and mode arguments are not consulted.
        if(component == null)
            return false;

        for(class_1799 crucibleContent : component.getContents()) {
            if(crucibleContent.method_7909() instanceof MoltenItem)
                return true;
        }

        return false;
    }

    @Override
    public MapCodec<? extends class_10460> method_65637() {
        return CODEC;
    }
}
